/*
 * String helpers for taking a bounded prefix and for copying characters into a persistent
 * collection builder.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;

public class StringUtils extends StringFunctions {
    public static String truncate(int count, String thisString) {
        // A count past the end is clamped, so truncate(10, "hi") gives "hi" and truncate(3,
        // "hello") gives "hel"; a negative count goes to throwIllegalArgument with the count in
        // the message.
        if (count >= 0) {
            int length = thisString.length();
            if (count > length) {
                count = length;
            }
            String strSubstring = thisString.substring(0, count);
            return strSubstring;
        }
        Errors.throwIllegalArgument(StringFormatter.format(count, "Requested character count ", " is less than zero."));
        return null;
    }

    public static void addCharsTo(CharSequence charSequence, PersistentCollection.Builder destination) {
        for (int i = 0; i < charSequence.length(); i++) {
            destination.add(Character.valueOf(charSequence.charAt(i)));
        }
    }
}
