/*
 * A pointer-input handler that does nothing: invoke returns Unit at once without reading any
 * events, and one shared INSTANCE is created when the class loads.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE;

    static {
        INSTANCE = new EmptyPointerInputHandler();
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
