/*
 * Stateless Function1 that casts its argument to a TextFieldValue and returns what
 * LegacyTextFieldState.d produces for it.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class LegacyTextValueMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue)obj;
        return LegacyTextFieldState.d(textFieldValue);
    }
}
