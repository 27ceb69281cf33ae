/*
 * Shared lambda bodies selected by kind: kinds 0 and 1 are composable content that each draw one
 * fixed Chinese label, and every other kind is a saver callback that passes a SaverScope and an
 * annotated-string range to SaversKt.Q. The composable branches check the changed flags, skip the
 * group when allowed, and emit trace events only while tracing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class SingletonComposables2 implements Function2 {
    public final int kind;

    public SingletonComposables2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                // Runs unless the low two flag bits equal 2; flags of 2 skip straight to the group
                // end.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1278141252, i, -1, "top.brilazo.community.ui.ComposableSingletons$AllPublishPostScreenKt.lambda$-1278141252.<anonymous> (AllPublishPostScreen.kt:238)");
                    }

                    // A label meaning content visible only after replying, drawn with the default
                    // style.
                    TextKt.Text_Nvy7gAk("回复后才可见的内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                composer = (Composer) object;
                i = (Integer) object2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(326285041, i, -1, "top.brilazo.community.ui.ComposableSingletons$MineScreenKt.lambda$326285041.<anonymous> (MineScreen.kt:631)");
                    }

                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;

                    // Read from the current theme during composition, so the style follows theme
                    // changes.
                    TextStyle titleLarge = materialTheme.getTypography(composer, stable).getTitleLarge();
                    // Bold is passed as its own argument and replaces the weight from the
                    // titleLarge style.
                    TextKt.Text_Nvy7gAk("编辑资料", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 1572870, 0, 131006);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Reached by every kind above 1; the first argument is the saver scope and the second
            // an annotated-string range.
            default:
                SaverScope saverScope = (SaverScope) object;
                AnnotatedString.Range<? extends Object> range = (AnnotatedString.Range) object2;
                return SaversKt.Q(saverScope, range);
        }
    }

}
