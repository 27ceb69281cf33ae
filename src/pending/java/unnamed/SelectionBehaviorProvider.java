/*
 * Zero-argument supplier that returns the result of PlatformSelectionBehaviors_androidKt.a() on
 * every invoke, with no caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;

public final class SelectionBehaviorProvider implements Function0 {
    @Override
    public final Object invoke() {
        return PlatformSelectionBehaviors_androidKt.a();
    }
}
