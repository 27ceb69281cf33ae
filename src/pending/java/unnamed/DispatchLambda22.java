/*
 * One Function1 class serving three unrelated callbacks. The int given at construction picks the
 * case, and the captured object is cast to the type that case needs. A wrong pairing of number and
 * object fails with ClassCastException on the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;

public final class DispatchLambda22 implements Function1 {
    public final Object $profileUrl;
    public final int $tmp0_rcvr;

    /**
     * The captured value comes first and the case number second, unlike the field order.
     */
    public DispatchLambda22(Object obj, int i) {
        this.$tmp0_rcvr = i;
        this.$profileUrl = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 takes an Integer and case 1 a SemanticsPropertyReceiver; any other number treats
        // the argument as a TextFieldValue.
        switch (this.$tmp0_rcvr) {
            case 0:
                return LazyStaggeredGridIntervalContent.e((Integer) obj, this.$profileUrl);
            case 1:
                return ModalBottomSheetKt.l((String) this.$profileUrl, (SemanticsPropertyReceiver) obj);
            default:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                ((MutableState) this.$profileUrl).setValue(textFieldValue);
                return Unit.INSTANCE;
        }
    }
}
