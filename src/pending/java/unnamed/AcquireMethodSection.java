/*
 * Column-scoped composable content that draws the acquire-method section: a section title and
 * subtitle, a 16dp spacer, then an AcquireMethodInput. The input shows the acquireMethod field of
 * the PublishUiState held in the captured State. Edits go back through a remembered function
 * reference to the view model's setAcquireMethod.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class AcquireMethodSection implements Function3 {
    public final PublishViewModel $model;
    public final State $state;

    public AcquireMethodSection(PublishViewModel model, State state) {
        this.$model = model;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        ColumnScope ColumnScopeInstance = (ColumnScope) obj;
        Composer composer2 = (Composer) composer;
        int i = (Integer) obj3;
        ColumnScopeInstance.getClass();
        // When (i & 17) equals 16, bit 4 is set and bit 0 is clear, so shouldExecute is told
        // nothing changed and may skip. For example, i = 16 gives false and flag 0, while i = 17
        // gives true.
        if (!composer2.shouldExecute((i & 17) != 16, i & 1)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1617241020, i, -1, "com.example.app.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:255)");
        }
        PublishResourceScreenKt.SectionTitle("\u83b7\u53d6\u65b9\u5f0f", "\u544a\u8bc9\u7528\u6237\u5982\u4f55\u83b7\u53d6\u6b64\u8d44\u6e90", composer2, 54);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16.0f)), composer2, 6);
        // The State value is read during composition, so a change to acquireMethod in the UI state
        // reruns this content.
        String acquireMethod = ((PublishViewModel.PublishUiState) this.$state.getValue()).acquireMethod;
        PublishViewModel publishViewModel = this.$model;
        boolean changedInstance = composer2.changedInstance(publishViewModel);
        Object rememberedValue = composer2.rememberedValue();
        // The reference is rebuilt only when the model instance changed or nothing is remembered
        // yet. This keeps the input's callback stable across recompositions.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            o23 functionReference = new o23(1, publishViewModel, PublishViewModel.class, "setAcquireMethod", "setAcquireMethod(Ljava/lang/String;)V", 0);
            composer2.updateRememberedValue(functionReference);
            rememberedValue = functionReference;
        }
        Function1 function1 = (Function1) ((KMutableFunction1) rememberedValue);
        PublishResourceScreenKt.AcquireMethodInput(acquireMethod, function1, composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
