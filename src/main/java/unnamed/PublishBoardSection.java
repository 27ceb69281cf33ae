/*
 * Composes the board-selection part of the post publishing screen as a three-argument composable
 * lambda: a section title and subtitle, a 12 dp spacer, then a board selector. The selector gets
 * the list held in boardsState and the view model's current section label. Its selection callback
 * is cached in the composition and rebuilt only when a different view model instance is passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

import java.util.List;

public final class PublishBoardSection implements Function3 {
    public final PublishPostViewModel viewModel;
    /**
     * Its value is read as a List of boards on each run, and reading a State during composition
     * makes this lambda recompose when the list changes.
     */
    public final State boardsState;

    public PublishBoardSection(PublishPostViewModel viewModel, State boardsState) {
        this.viewModel = viewModel;
        this.boardsState = boardsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Runs the body unless the changed flags report that nothing changed and no forced
        // recomposition was asked for; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Trace events are emitted only while a composition trace is recorded, and the start
            // here is paired with the end after the selector.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(695029693, intValue, -1, "top.brilazo.community.ui.AllPublishPostScreen.<anonymous>.<anonymous>.<anonymous> (AllPublishPostScreen.kt:165)");
            }
            AllPublishPostScreenParts.sectionTitle("发布板块", "选择帖子要发布的板块", composer, 54);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12.0f)), composer, 6);
            List boards = (List) this.boardsState.getValue();
            PublishPostViewModel viewModel = this.viewModel;
            String selectedLabel = viewModel.getSelectedSectionLabel();
            // changedInstance compares against the instance stored on the last run, so a new view
            // model yields a new SectionSelectionHandler while recompositions with the same one
            // reuse the cached handler.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SectionSelectionHandler(viewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            AllPublishPostScreenParts.boardSelector(boards, selectedLabel, (Function2) rememberedValue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
