/*
 * Composable row content for a top bar, run inside a RowScope. It draws a 40 dp filled tonal icon
 * button whose click runs a DispatchLambda3 built over the NavController, then an 8 dp spacer.
 * Last comes a text button whose click runs a SortToggleAction on the view model and whose label
 * is a SortLabelContent reading sortState. Both click actions are kept in the composer's
 * remembered slots, so recomposition reuses them until their captured object changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import unnamed.Dp;
import androidx.navigation.NavController;

public final class BoardTopBar implements Function3 {
    public final NavController navController;
    public final BoardDetailViewModel viewModel;
    public final State sortState;

    public BoardTopBar(NavController navController, BoardDetailViewModel newComViewModel, State state) {
        this.navController = navController;
        this.viewModel = newComViewModel;
        this.sortState = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flags;
        // Throws a NullPointerException at once if the scope is null.
        rowScope.getClass();
        // When the flags show nothing to redraw, the body is skipped and skipToGroupEnd runs
        // instead.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Trace events are emitted only while a trace is active. Each start is matched by the
            // traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(611834801, intValue, -1, "top.brilazo.community.ui.BoardDetailScreen.<anonymous>.<anonymous> (BoardDetailScreen.kt:96)");
            }
            NavController navController = this.navController;
            boolean changedInstance = composer.changedInstance(navController);
            Modifier.Companion companion = Modifier.Companion;
            Object rememberedValue = composer.rememberedValue();
            // A new click action is built on first composition, when the slot holds the empty
            // marker, or when a different NavController instance arrives. Otherwise the remembered
            // one is reused, so the button keeps the same callback across recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchLambda3(navController, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The icon itself comes from the shared lambda SharedComposableLambdasTwo.lambdaB. The
            // remembered value is cast back to Producer, the type stored just above.
            IconButtonKt.FilledTonalIconButton((Producer) rememberedValue, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(40.0f)), false, null, null, null, (Function2) SharedComposableLambdasTwo.lambdaB, composer, 1572912, 60);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(8.0f)), composer, 6);
            BoardDetailViewModel newComViewModel = this.viewModel;
            boolean changedInstance2 = composer.changedInstance(newComViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // This follows the same remember rule as above, keyed on the view model instance, so a
            // new view model gets a new SortToggleAction.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SortToggleAction(newComViewModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The label lambda is remembered under a fixed key and captures sortState, so the
            // button text follows that state while the lambda itself is reused.
            ButtonKt.TextButton((Producer) rememberedValue2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1363004946, true, new SortLabelContent(this.sortState), composer, 54), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
