/*
 * A stateless Producer that returns InteractiveComponentSizeKt.a() on every call.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;

public final class MinTouchTargetSizeProvider implements Producer {
    @Override
    public Object invoke() {
        return InteractiveComponentSizeKt.a();
    }
}
