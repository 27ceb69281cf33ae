/*
 * Producer that returns the result of OverscrollConfiguration_androidKt.a() each time it is
 * invoked.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;

public final class OverscrollConfigProvider implements Producer {
    @Override
    public final Object invoke() {
        return OverscrollConfiguration_androidKt.a();
    }
}
