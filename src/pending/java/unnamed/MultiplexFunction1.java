/*
 * Single-argument function that pairs one captured target with a variant chosen at construction.
 * invoke casts the target and the argument for that variant and forwards both to a library helper.
 * Variant 0 goes to a text context-menu toolbar provider; any value other than 0 or 1 goes to a
 * navigation-rail helper, with the target treated as a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiplexFunction1 implements Function1 {
    public final int variant;
    public final Object target;

    public MultiplexFunction1(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // Both fields are final, so a given instance always takes the same branch, and a wrongly
        // typed target only fails once invoke runs.
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.c((AndroidTextContextMenuToolbarProvider) target, argument);
            case 1:
                return ((FlowRowOverflow.Companion) null).d((Function3) target, (FlowLayoutOverflowState) argument);
            default:
                return WideNavigationRailKt.h((String) target, (SemanticsPropertyReceiver) argument);
        }
    }
}
