/*
 * Static Compose helpers: one lays out an empty Spacer with its height given in Dp, the other
 * builds a message from a prefix, a count and a trailing value and throws it as an
 * IllegalStateException.
 */
package unnamed;

import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class ComposeSpacers {

    public static void Spacer(float height, int changed, Composer composer, Modifier.Companion composable) {
        Modifier sized = SizeKt.height_3ABfNKs(composable, Dp.constructor_impl(height));
        SpacerKt.Spacer(sized, composer, changed);
    }

    public static void throwIllegalState(int count, String prefix, Object message) {
        // For example, prefix "Expected ", count 2 and message " items" give "Expected 2 items".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(count);
        sb.append(message);
        throw new IllegalStateException(sb.toString().toString());
    }
}
