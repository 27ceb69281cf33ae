/*
 * Composable item content for a lazy settings list, called with an item scope, a Composer and
 * changed flags. It captures the screen's coroutine scope, context, navigation controller,
 * dark-mode state, settings store and two mutable states. All seven are handed to a remembered
 * SettingsColumnContent lambda, which SettingsCard renders as its content.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

/**
 * Item content for the settings list that wraps the settings rows in one SettingsCard.
 */
public final class SettingsItemScopeLambda implements Function3 {
    public final SettingsDataStore settingsStore;
    /**
     * settings holds the CoroutineScope given first to the constructor, and it is forwarded first
     * to SettingsColumnContent.
     */
    public final CoroutineScope settings;
    public final State darkModeState;
    public final MutableState pendingAction;
    public final NavController navController;
    public final Context context;
    public final MutableState dialogVisible;

    /**
     * The parameter order differs from the field order, and each argument is stored by name, so
     * callers follow this parameter list and not the field layout.
     */
    public SettingsItemScopeLambda(CoroutineScope settings, Context context, NavController navController, State darkModeState, SettingsDataStore settingsStore, MutableState dialogVisible, MutableState pendingAction) {
        this.settings = settings;
        this.context = context;
        this.navController = navController;
        this.darkModeState = darkModeState;
        this.settingsStore = settingsStore;
        this.dialogVisible = dialogVisible;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object p2, Object p3, Object p4) {
        LazyItemScope item = (LazyItemScope) p2;
        Composer $composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // The mask 17 checks bit 0 and bit 4. If the result is 16, nothing relevant changed and
        // the composer may skip: changed = 16 gives 16 and can skip, while changed = 17 gives 17
        // and runs. changed & 1 is passed separately to shouldExecute.
        if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(234966624, changed, -1, "top.brilazo.community.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:174)");
            }
            // The same scope, state and MutableState objects are passed down, so the card reads
            // and writes the same dialog and pending-action state as the screen.
            SettingsScreenKt.SettingsCard((Function3) ComposableLambdaKt.rememberComposableLambda(976401744, true, new SettingsColumnContent(settings, this.context, navController, darkModeState, settingsStore, dialogVisible, pendingAction), (Composer) $composer, 54), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The lambda works only through the composer, so it returns Unit.
        return Unit.INSTANCE;
    }
}
