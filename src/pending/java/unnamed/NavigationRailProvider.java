/*
 * No-argument function that returns the result of NavigationRailKt.d on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.NavigationRailKt;

public final class NavigationRailProvider implements Function0 {
    @Override
    public final Object invoke() {
        return NavigationRailKt.d();
    }
}
