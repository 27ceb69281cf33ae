package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SwitchTextConsumer implements xh1 {
    public final int switchIndex;
    public final Object captured;

    public SwitchTextConsumer(Object arg, int index) {
        this.switchIndex = index;
        this.captured = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0 -> { return CoreTextFieldSemanticsModifierNode.d((CoreTextFieldSemanticsModifierNode) this.captured, (AnnotatedString) p1); }
            case 1 -> { return LegacyTextFieldState.a((LegacyTextFieldState) this.captured, (TextFieldValue) p1); }
            case 2 -> {
                FormState m = (FormState) this.captured;
                String s = (String) p1;
                // Null checks on the text and on the form state, done before titleState is
                // written.
                s.getClass();
                m.getClass();
                m.titleState.setValue(s);
                return z44.a;
            }
            case 3 -> {
                ((MutableState) this.captured).setValue((String) p1);
                return z44.a;
            }
            default -> {
                xh1 callback = (xh1) this.captured;
                un.a event = (un.a) p1;

                // Only the b state reaches the callback; the other known states are ignored.
                if (event instanceof un.a.c || event instanceof un.a.d) {
                    return z44.a;
                } else if (event instanceof un.a.b) {
                    // The callback may be null, and then b events are dropped without any effect.
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return z44.a;
                } else if (!(event instanceof un.a.a_2)) {
                    StringBuilderFactory.throwUnknown();
                    return null;
                }

                return z44.a;
            }
        }
    }
}
