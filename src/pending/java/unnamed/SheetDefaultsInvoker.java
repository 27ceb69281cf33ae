/*
 * Captures sheet settings (two flags, two producers, a mapping function and an initial SheetValue)
 * and, on each invocation, passes them unchanged to SheetDefaultsKt.c and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetValue;

public final class SheetDefaultsInvoker implements Producer {
    public final boolean flag;
    public final Producer first;
    public final Producer second;
    public final SheetValue initialValue;
    public final Function1 third;
    public final boolean flag2;

    /**
     * Constructor parameters follow the field order, so only the call inside invoke reorders the
     * arguments.
     */
    public SheetDefaultsInvoker(boolean flag, Producer first, Producer second, SheetValue initialValue, Function1 third, boolean flag2) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.initialValue = initialValue;
        this.third = third;
        this.flag2 = flag2;
    }

    @Override
    public final Object invoke() {
        Function1 third = this.third;
        boolean flag2 = this.flag2;
        // The argument order differs from the field order: third and flag2 come before
        // initialValue. All values are fixed at construction.
        return SheetDefaultsKt.c(this.flag, this.first, this.second, third, flag2, this.initialValue);
    }
}
