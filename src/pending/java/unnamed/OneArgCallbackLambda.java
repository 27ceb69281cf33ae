/*
 * Lets one class stand in for four different one-argument callbacks: the constructor stores a case
 * number and one captured object, and each invoke call dispatches on that number to a helper that
 * receives both the captured object and the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.Placeable;

/**
 * Single-argument callback picked by switching_field. obj and captured must match the casts of the
 * chosen case, and values above 2 use the default.
 */
public final class OneArgCallbackLambda implements Function1 {
    public final int switching_field;
    public final Object captured;

    public OneArgCallbackLambda(Object obj, int i) {
        // The case number is final, so a given instance always takes the same branch on every
        // call.
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return FlowLayoutKt.e((MutableVector) this.captured, (Placeable.PlacementScope) obj);
            case 1:
                ((MutableState) this.captured).setValue((String) obj);
                // Case 1 returns Unit because setValue yields nothing. The other cases return
                // whatever their helper returns.
                return Unit.INSTANCE;
            case 2:
                return SnapshotMutableIntStateImpl.a((SnapshotMutableIntStateImpl) this.captured, (Integer) obj);
            default:
                return TextAnnotatedStringNode.e((TextAnnotatedStringNode) this.captured, (Boolean) obj);
        }
    }
}
