/*
 * Supplies one shared pointer input handler that returns Unit at once, reading no events and never
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputNoOp implements PointerInputEventHandler {
    public static final PointerInputNoOp INSTANCE = new PointerInputNoOp();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
