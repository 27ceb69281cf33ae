/*
 * One-argument callback whose target type and action depend on kind. Kinds 0, 1 and 3 and the
 * default branch forward the target and the argument to library helpers and return their result.
 * Kind 2 removes the given image URI from the view model's selected images and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayoutKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchLambda5 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchLambda5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object target = this.target;
        // Each kind must be paired with a target of the matching type; a mismatch fails with a
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                return AppBarKt.o((BottomAppBarState) target, (AnimationScope) p1);
            case 1:
                return BorderModifierNode.b((BorderModifierNode) target, (CacheDrawScope) p1);
            case 2:
                PublishPostViewModel viewModel = (PublishPostViewModel) target;
                Uri uri = (Uri) p1;
                viewModel._selectedImages.remove(uri);
                return Unit.INSTANCE;
            case 3:
                return SelectionLayoutKt.a((BooleanHolder) target, (SelectableInfo) p1);
            // Every kind other than 0 to 3 lands here and treats the target as a String.
            default:
                return TimePickerKt.c((String) target, (SemanticsPropertyReceiver) p1);
        }
    }
}
