/*
 * A Function1 that binds an ImeEditCommandScope and a start and end index, and on each call
 * forwards them with the given TextFieldBuffer to ImeEditCommand_androidKt.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

public final class ImeEditCommandFunction implements Function1 {
    public final ImeEditCommandScope scope;
    public final int startIndex;
    public final int endIndex;

    public ImeEditCommandFunction(ImeEditCommandScope scope, int startIndex, int endIndex) {
        this.scope = scope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object invoke(Object builder) {
        // The forwarded order is start, end, scope, buffer; an argument that is not a
        // TextFieldBuffer throws ClassCastException.
        return ImeEditCommand_androidKt.e(this.startIndex, this.endIndex, this.scope, (TextFieldBuffer) builder);
    }
}
