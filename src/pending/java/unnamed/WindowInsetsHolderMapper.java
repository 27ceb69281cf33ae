/*
 * A one-argument function that passes a WindowInsetsHolder to a WindowInsetsPadding helper and
 * returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class WindowInsetsHolderMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) obj);
    }
}
