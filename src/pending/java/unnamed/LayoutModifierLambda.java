/*
 * Packs three one-argument callbacks into one Function1 chosen by mode: mode 0 stores a Boolean in
 * the captured PublishPostViewModel, and higher modes hand the captured function and the argument
 * to a Compose layout helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.platform.InspectorInfo;

public final class LayoutModifierLambda implements Function1 {
    public final int mode;
    public final Object captured;

    public LayoutModifierLambda(Object obj, int i) {
        this.mode = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PublishPostViewModel publishPostViewModel = (PublishPostViewModel) this.captured;
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null argument, so hasHiddenContent is never set to null.
                bool.booleanValue();
                // Returns Unit once the new flag is stored.
                publishPostViewModel.hasHiddenContent.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                return ((FlowColumnOverflow.Companion) null).f((Function3) this.captured, (FlowLayoutOverflowState) obj);
            default:
                // Every mode above 1 passes the captured function and the inspector info to
                // OffsetKt.d and returns its result.
                return OffsetKt.d((Function1) this.captured, (InspectorInfo) obj);
        }
    }
}
