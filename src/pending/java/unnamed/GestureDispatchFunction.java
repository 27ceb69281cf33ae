/*
 * Function1 that serves two callbacks, chosen by kind: kind 0 forwards to ClickableKt.f and any
 * other kind forwards to SelectionManager_androidKt.k. first and second are stored untyped and
 * cast only when invoked, so the creator must supply the types that match the kind it picks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/// 按 kind 转发到 ClickableKt.f(PointerInputChange, BooleanHolder, GestureConnection)
/// 或 SelectionManager_androidKt.k(Producer, Producer, TextContextMenuSession)
/// invoke: 转发调用
public final class GestureDispatchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureDispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /// invoke: 转发调用
    @Override
    public final Object invoke(Object p1) {
        // Kind 0 needs a PointerInputChange, a BooleanHolder and a GestureConnection argument.
        // Every other kind needs two Producers and a TextContextMenuSession argument.
        switch (kind) {
            case 0:
                return ClickableKt.f((PointerInputChange) first, (BooleanHolder) second, (GestureConnection) p1);

            default:
                return SelectionManager_androidKt.k((Producer) first, (Producer) second, (TextContextMenuSession) p1);
        }
    }
}
