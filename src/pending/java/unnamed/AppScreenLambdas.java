/*
 * One Function2 class that serves several unrelated two-argument lambdas, chosen by kind. Kinds 1
 * to 3 are Compose content lambdas: kind 1 shows a fixed user agreement and privacy policy title,
 * kind 2 shows a bind-email label, and kind 3 shows a back-arrow icon. Kinds 0 and 4 forward their
 * arguments to save functions. Any other kind works as a fold step that finds a
 * ThreadContextElement. The kind is fixed at construction, so an instance always takes the same
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontSynthesis;

public final class AppScreenLambdas implements Function2 {
    /**
     * Values 1 to 3 draw UI, 0 and 4 forward to savers, and every other value, including negative
     * ones, takes the default branch.
     */
    public final int kind;

    public AppScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer;
        Composer composer2;
        Composer composer3;
        switch (kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).d((SaverScope) arg0, (AnchoredDraggableState) arg1);
            case 1:
                composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                // Each compose branch skips when the low two bits of the flags equal 2. For
                // example, a flag of 2 skips and a flag of 0 runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-435433270, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$AgreementScreenKt.lambda$-435433270.<anonymous> (AgreementScreen.kt:51)");
                    }
                    // Draws the title with default text settings, inside the trace markers.
                    TextKt.Text_Nvy7gAk("用户协议与隐私政策", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer2 = (Composer) arg0;
                int intValue2 = ((Integer) arg1).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-407061683, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$LoginScreenKt.lambda$-407061683.<anonymous> (LoginScreen.kt:250)");
                    }
                    TextKt.Text_Nvy7gAk("绑定邮箱", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer3 = (Composer) arg0;
                int intValue3 = ((Integer) arg1).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1398405585, intValue3, -1, "top.brilazo.community.ui.ComposableSingletons$ReviewPostScreenKt.lambda$-1398405585.<anonymous> (ReviewPostScreen.kt:93)");
                    }
                    // Draws the auto-mirrored back arrow, described as "返回" (back), tinted with
                    // the theme's onSurface color, which is read at each run.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, ColorSchemeColors.getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable)), composer3, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                return SaversKt.i((SaverScope) arg0, (FontSynthesis) arg1);
            default:
                // Keeps the element already found, else takes this one if it is a ThreadContextElement
                ThreadContextElement threadContextElement = (ThreadContextElement) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                // Across a fold, the first match sticks. For example, folding [Job, A, B] from
                // null, where A and B are ThreadContextElements, gives null after Job, then A, and
                // A is kept when B comes.
                if (threadContextElement == null) {
                    threadContextElement = element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
                }
                return threadContextElement;
        }
    }
}
