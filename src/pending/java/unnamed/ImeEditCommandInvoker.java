/*
 * Function1 that applies an IME edit to a TextFieldBuffer. It keeps a scope and start and end
 * ints, and passes them with the buffer to ImeEditCommand_androidKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

public final class ImeEditCommandInvoker implements Function1 {
    public final ImeEditCommandScope scope;
    public final int start;
    public final int end;

    public ImeEditCommandInvoker(ImeEditCommandScope scope, int i, int i2) {
        this.start = i;
        this.end = i2;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ImeEditCommandScope scope = this.scope;
        // The call order is start, end, scope and then the buffer, which differs from the
        // constructor order of scope, start, end.
        return ImeEditCommand_androidKt.a(start, end, scope, (TextFieldBuffer) obj);
    }
}
