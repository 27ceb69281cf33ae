/*
 * Holds one captured target and hands it with the argument to a static a method: a snapshot double
 * state paired with a Double for kind 0, or a text annotated-string node paired with a List for
 * any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

import java.util.List;

// Merged lambda: kind selects which target update is applied to the argument.
public final class StateUpdateFunction implements Function1 {
    public final int kind;
    public final Object target;

    public StateUpdateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The target and value types must match the kind, or the casts throw
                // ClassCastException.
                return SnapshotMutableDoubleStateImpl.a((SnapshotMutableDoubleStateImpl) target, (Double) value);
            default:
                // Any kind other than 0 lands here, including negative ones.
                return TextAnnotatedStringNode.a((TextAnnotatedStringNode) target, (List) value);
        }
    }
}
