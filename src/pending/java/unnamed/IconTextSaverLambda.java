/*
 * Multiplexes three unrelated two-argument functions on a kind fixed at construction. Kinds 0 and
 * 1 treat the arguments as a composer and boxed changed flags and emit a composable: kind 0 a
 * default-style delete icon with a fixed description, kind 1 a plain hint text. Any other kind
 * treats the arguments as a saver scope and a text geometric transform and returns the result of
 * SaversKt.g.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class IconTextSaverLambda implements Function2 {
    public final int kind;

    public IconTextSaverLambda(int i) {
        this.kind = i;
    }

    private final Unit deleteHistoryIcon(Composer composer, int i) {
        // Worked case: i = 2 lets the composer skip the icon, while i = 1 gives 1 & 3 = 1, so the
        // icon is drawn.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end share the same guard, so spans stay balanced while tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1235831593, i, -1, "top.brilazo.community.ui.ComposableSingletons$HistoryScreenKt.lambda$1235831593.<anonymous> (HistoryScreen.kt:165)");
        }
        IconKt.Icon_ww6aTOc_2(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "删除记录", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Unit nicknameHint(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(650216687, i, -1, "top.brilazo.community.ui.ComposableSingletons$RegisterScreenKt.lambda$650216687.<anonymous> (RegisterScreen.kt:99)");
        }
        TextKt.Text_Nvy7gAk("给自己起个响亮的名字", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0:
                return deleteHistoryIcon((Composer) obj, ((Integer) i).intValue());
            case 1:
                return nicknameHint((Composer) obj, ((Integer) i).intValue());
            default:
                // The argument types here differ from those of kinds 0 and 1, so callers must pair
                // the kind with matching arguments or the casts fail.
                return SaversKt.g((SaverScope) obj, (TextGeometricTransform) i);
        }
    }
}
