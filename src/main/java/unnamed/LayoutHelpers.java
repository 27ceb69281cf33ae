/*
 * Static helpers for Compose layout code and string building, each a fixed sequence of calls that
 * keeps no state of its own.
 */
package unnamed;

import unnamed.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class LayoutHelpers {
    public static Modifier heightModifier(float value, int key, Composer composer, Modifier.Companion modifier) {
        // The replace group opened with key is not closed in this method, so the caller must end
        // it after using the returned modifier.
        composer.startReplaceGroup(key);
        return SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(value));
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
