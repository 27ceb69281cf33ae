/*
 * Adapts a three-argument function to one static call, casting each argument and unboxing the
 * third as the int flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Reorders the arguments to (modifier, composer, flags) for WindowInsetsConnection_androidKt.b.
 */
public final class WindowInsetsContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Integer, or unboxing throws NullPointerException.
        int intValue = ((Integer) obj3).intValue();
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        return WindowInsetsConnection_androidKt.b(modifier, composer, intValue);
    }
}
