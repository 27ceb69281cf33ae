/*
 * Producer that returns the result of RippleKt.a() on every call.
 */
package unnamed;

import androidx.compose.material3.RippleKt;

public final class RippleDefaultsProvider implements Producer {
    @Override
    public final Object invoke() {
        return RippleKt.a();
    }
}
