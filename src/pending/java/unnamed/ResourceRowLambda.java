/*
 * Composes one lazy-list item: the bold titleMedium heading 最近发布, a spacer, and then a LazyRow
 * with 12 dp between items. The row's content comes from a DatePickerOrSearchBarContent built from
 * the recent-items State and the NavController, and it is remembered. The content is recreated
 * only when that State object or the controller instance changes, so the row otherwise receives
 * the same content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;
import androidx.navigation.NavController;

// Lazy list item: a bold section title followed by a horizontal LazyRow.

public final class ResourceRowLambda implements Function3 {
    /**
     * The State object itself is captured. The change check in invoke compares this object, not
     * its current value.
     */
    public final State recentState;
    public final NavController navController;

    public ResourceRowLambda(State state, NavController navController) {
        this.recentState = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int i = (Integer) object3;
        // A null item scope throws NullPointerException before anything is composed.
        lazyItemScope.getClass();
        // The mask here is 17. With i = 16, 16 & 17 = 16 and the body may be skipped; with i = 17
        // or i = 0 the result differs from 16 and the body runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(695951634, i, -1, "top.brilazo.community.ui.ResourceScreen.<anonymous>.<anonymous>.<anonymous> (ResourceScreen.kt:140)");
            }
            TextKt.Text_Nvy7gAk("最近发布", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 1572870, 0, 131006);
            ComposeSpacers.Spacer(12.0f, 6, composer, Modifier.Companion);
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(12.0f));
            State recentState = this.recentState;
            boolean changedState = composer.changed(recentState);
            NavController navController = this.navController;
            // Using | instead of || makes both changed checks run on every pass, so the composer
            // records both values each time.
            boolean changedBoth = changedState | composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            if (changedBoth || rememberedValue == Composer.Companion.getEmpty()) {
                // The leading 1 is passed to DatePickerOrSearchBarContent together with the two
                // captured objects.
                rememberedValue = new DatePickerOrSearchBarContent(1, recentState, navController);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyRow(null, null, null, false, horizontalOrVertical, null, null, false, null, (Function1) rememberedValue, composer, 24576, 495);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the heading and row composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
