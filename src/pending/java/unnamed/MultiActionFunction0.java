/*
 * Packs a kind code and one untyped value into a zero-argument callback. invoke switches on the
 * kind and casts the value to match, so a mismatched pair fails with a ClassCastException only
 * when invoked, not when constructed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavDeepLink;

/**
 * Zero-argument function whose action depends on kind; value must match the type that kind casts
 * to.
 */
public final class MultiActionFunction0 implements Producer
{
    public final int kind;
    public final Object value;
    
    public MultiActionFunction0(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object value = this.value;
        // Kind 1 clears the state to null and returns Unit. Kind 0 and every kind other than 0 and
        // 1 return whatever the delegated call gives.
        switch (kind) {
            case 0: {
                return DatePickerColors.a((DatePickerColors)value);
            }
            case 1: {
                ((MutableState)value).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                return NavDeepLink.a((NavDeepLink)value);
            }
        }
    }
}
