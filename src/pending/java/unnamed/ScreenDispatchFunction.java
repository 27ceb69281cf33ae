/*
 * Function2 that serves three callbacks, chosen by kind. Kind 0 is a composable that draws an icon
 * button whose click action uses the captured NavController. Kind 1 forwards to SliderKt.p, and
 * any other kind forwards to WrapContentElement.Companion.c. The type of target depends on kind
 * and is cast on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;

/// 按 kind 绘制 CollectionScreen 的图标按钮，或转发到 SliderKt.p、
/// WrapContentElement.Companion.c(Vertical, IntSize, LayoutDirection)
/// invoke: 转发调用
public final class ScreenDispatchFunction implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenDispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /// invoke: 转发调用
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                NavController navController =  (NavController)target;
                Composer composer = (Composer)p1;
                int changed = (Integer) p2;
                // The body is skipped when bit 1 (value 2) says the inputs are unchanged and bit 0
                // does not force a run; for example, changed 2 skips, while 3 or 0 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1145429469, changed, -1, "top.brilazo.community.ui.CollectionScreen.<anonymous>.<anonymous> (CollectionScreen.kt:39)");
                    }

                    // The click action is remembered and rebuilt only when the NavController
                    // instance differs, so the IconButton gets a stable lambda across
                    // recompositions.
                    boolean invalid = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        Object created = new NavActionLambda(navController, 0);
                        composer.updateRememberedValue(created);
                        remembered = created;
                    }

                    IconButtonKt.IconButton((Producer) remembered, null, false, null, null, null, (Function2)ComposableSingletons.lambda, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skip path: the button's group is left as it is and nothing is drawn again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                // Kind 1 needs target to be a DragState, the first argument to be a pointer change
                // and the second a Float.
                return SliderKt.p((DragState) target, (PointerInputChange) p1, (Float) p2);

            default:
                return ((WrapContentElement.Companion) null)
                        .c((Alignment.Vertical) target, (IntSize) p1, (LayoutDirection) p2);
        }
    }
}
