/*
 * Casts its argument to Integer and returns the result of DatePickerKt.a for it.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;

public final class DatePickerAdapter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return DatePickerKt.a((Integer) value);
    }
}
