/*
 * Passes one incoming value to a target picked by switchIndex, which is fixed at construction.
 * Indexes 0 and 1 forward to text-field node or state helpers. Indexes 2 and 3 write a String into
 * form or mutable state. Any higher index filters un.a events for a callback. The captured object
 * must match the type its index casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SwitchTextConsumer implements Function1 {
    public final int switchIndex;
    public final Object captured;

    public SwitchTextConsumer(Object arg, int index) {
        this.switchIndex = index;
        this.captured = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        // Indexes 0 and 1 return whatever their delegate returns, and indexes 2 to 4 return Unit
        // when they finish.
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
                return Unit.INSTANCE;
            }
            // Index 3 has no getClass check on the text, unlike index 2.
            case 3 -> {
                ((MutableState) this.captured).setValue((String) p1);
                return Unit.INSTANCE;
            }
            default -> {
                // Casting null succeeds, which is why the b branch checks callback before invoking
                // it.
                Function1 callback = (Function1) this.captured;
                un.a event = (un.a) p1;

                // Only the b state reaches the callback; the other known states are ignored.
                if (event instanceof un.a.c || event instanceof un.a.d) {
                    return Unit.INSTANCE;
                } else if (event instanceof un.a.b) {
                    // The callback may be null, and then b events are dropped without any effect.
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return Unit.INSTANCE;
                } else if (!(event instanceof un.a.a_2)) {
                    // Any event outside the four listed subtypes goes to throwUnknown. The null
                    // return after it runs only if that call returns normally.
                    StringBuilderFactory.throwUnknown();
                    return null;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
