/*
 * Two-argument callback with two uses, chosen by tag. Tag 0 is a composable body that draws a
 * TextButton whose click runs a ResetFlagLambda over the captured MutableState. Any other tag
 * forwards a clip entry and its metadata to a TextFieldDecoratorModifierNode helper.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;

public final class ComposeLambdaWrapper2 implements Function2 {

    public final int tag;
    public final Object data;

    public ComposeLambdaWrapper2(Object data, int tag) {
        this.tag = tag;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object state;
        switch (tag) {
            case 0:
                state = data;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2, the inputs are unchanged and the body
                // may be skipped. shouldExecute makes that decision, and a skip jumps to the end
                // of the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The tracing hooks only run while a composition trace is being recorded, and
                    // each start is paired with an end below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1007998993, changed, -1, "top.brilazo.community.ui.PostDetailScreen.<anonymous> (PostDetailScreen.kt:364)");
                    }

                    // The click lambda is remembered, so the same instance survives
                    // recompositions. The Empty sentinel marks the first pass, when the lambda is
                    // built and stored.
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new ResetFlagLambda((MutableState) state);

                        composer.updateRememberedValue(it);
                    }

                    // Only onClick and the content lambda are supplied; the remaining TextButton
                    // parameters are passed as null and left to the callee.
                    ButtonKt.TextButton((Producer) it, null, false, null, null, null, null, null, null, (Function3) PostListItems.itemContent, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                // This path casts data to the decorator node and the two call arguments to a clip
                // entry and its metadata.
                return TextFieldDecoratorModifierNode.b((TextFieldDecoratorModifierNode) data, (ClipEntry) p1, (ClipMetadata) p2);
        }
    }
}
