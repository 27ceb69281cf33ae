/*
 * Producer that, on each invoke, calls a no-argument material3 accessibility-state provider
 * function and returns its result.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;

public final class AccessibilityStateLambda implements Producer {
    @Override
    public final Object invoke() {
        return AccessibilityServiceStateProvider_androidKt.d();
    }
}
