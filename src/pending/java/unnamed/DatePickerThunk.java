package unnamed;

import kotlin.Unit;
import androidx.compose.material3.DatePickerKt;

public final class DatePickerThunk implements Producer {
    public final int kind;

    public DatePickerThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 calls DatePickerKt.F. Every other kind returns Unit.INSTANCE with no side effect.
        switch (kind) {
            case 0:
                return DatePickerKt.F();
            default:
                return Unit.INSTANCE;
        }
    }
}
