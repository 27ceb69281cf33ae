/*
 * Wraps a TextFieldState listener so that each change notification goes to
 * TransformedTextFieldState.c together with the wrapped listener and the transformed state.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class NotifyImeListenerWrapper implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener notifyListener;
    public final TransformedTextFieldState transformedState;

    public NotifyImeListenerWrapper(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.notifyListener = notifyImeListener;
        this.transformedState = transformedTextFieldState;
    }

    @Override
    public final void onChange(TextFieldCharSequence oldValue, TextFieldCharSequence newValue, boolean restartIme) {
        // The listener is passed before the state, the reverse of the constructor order, followed
        // by the old value, new value and restart flag unchanged.
        TransformedTextFieldState.c(this.notifyListener, this.transformedState, oldValue, newValue, restartIme);
    }
}
