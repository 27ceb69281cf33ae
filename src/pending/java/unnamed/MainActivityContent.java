/*
 * Root composable content for the main activity. On each run it remembers a SettingsDataStore for
 * the current Context, observes its theme mode as Compose state, and wraps a MainActivityNavHost
 * in ThemeScaffold.AppTheme, choosing two of the theme flags from that mode. Whether a saved
 * Bundle existed is handed to the nav host.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.core.Preferences;

import top.brilazo.community.MainActivity;

public final class MainActivityContent implements Function2 {
    public final Bundle savedInstanceState;
    public final MainActivity activity;

    public MainActivityContent(Bundle bundle, MainActivity mainActivity) {
        this.savedInstanceState = bundle;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int defaultCode = MainActivity.DEFAULT_CODE;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; when skipped, skipToGroupEnd keeps the composition's groups in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1290152137, changed, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous> (MainActivity.kt:129)");
            // True when the activity is being recreated from saved state.
            boolean hasSavedState = this.savedInstanceState != null;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            // The data store is created only when the remembered slot still holds the Empty
            // marker, so later recompositions reuse the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SettingsDataStore(context);
                composer.updateRememberedValue(rememberedValue);
            }
            Preferences.Key<Integer> themeModeKey = SettingsDataStore.THEME_MODE_KEY;
            // Collects the themeMode flow, using 0 as the value until the flow emits.
            State collectAsState = SnapshotStateKt.collectAsState(((SettingsDataStore) rememberedValue).getThemeMode, 0, null, composer, 48, 2);
            boolean isMode3 = ((Number) collectAsState.getValue()).intValue() == 3;
            // Mode 1 makes the first flag false and mode 3 makes the second true, e.g. mode 0
            // gives (true, false), mode 1 (false, false), mode 3 (true, true); the third flag is
            // always false.
            ThemeScaffold.AppTheme(((Number) collectAsState.getValue()).intValue() != 1, isMode3, false, ComposableLambdaKt.rememberComposableLambda(-74247690, true, new MainActivityNavHost(this.activity, hasSavedState), composer, 54), composer, 3072);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return ByteString2.INSTANCE;
    }
}
