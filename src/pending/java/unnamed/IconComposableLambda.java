/*
 * Switches on kind between two bodies. Kind 0 is a composable body that draws the share icon with
 * a fixed content description. Every other kind is a saver call that takes a saver scope and a
 * line-height mode and returns the result of SaversKt.V. The composable branch runs only when the
 * composer agrees, brackets its work with trace events while tracing is on, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.LineHeightStyle;

public final class IconComposableLambda implements Function2 {
    public final int kind;

    public IconComposableLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // The first argument is false only when the two low flag bits equal binary 10. The
                // composer also receives the low bit and decides whether to run or skip.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(540195132, i, -1, "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$540195132.<anonymous> (AppDetailScreen.kt:529)");
                    }
                    IconKt.Icon_ww6aTOc_2(ShareKt.getShare(Icons.INSTANCE.getDefault()), "分享", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                SaverScope scope = (SaverScope) p1;
                LineHeightStyle.Mode mode = (LineHeightStyle.Mode) p2;
                return SaversKt.V(scope, mode);
        }
    }
}
