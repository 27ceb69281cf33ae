/*
 * Character and regex helpers: whitespace and radix checks, decimal digit parsing, a find that
 * yields a match result or null, and optionally case-insensitive character comparison.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherFind {
    public static MatcherFind instance;

    public static boolean isWhitespaceOrSpace(char c) {
        // Adding isSpaceChar also catches no-break spaces, which isWhitespace excludes.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilderUtil.build(radix, "radix ", " was not in valid range ").append(new IntStepRange(2, 36, 1)).toString());
        }
    }

    public static int digitValue(char c) {
        // Character.digit also accepts non-ASCII Unicode decimal digits and returns their value
        // from 0 to 9.
        int digit = Character.digit((int) c, 10);
        if (digit >= 0) {
            return digit;
        }
        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
    }

    public static final MatchResultImpl findFrom(Matcher matcher, int i, CharSequence input) {
        if (matcher.find(i)) {
            return new MatchResultImpl(matcher, input);
        }
        return null;
    }

    public static final boolean charsEqual(char c, char c2, boolean z) {
        if (!z) {
            return c == c2;
        } else if (c == c2) {
            return true;
        } else {
            char upperFirst = Character.toUpperCase(c);
            char uppercaseChar = Character.toUpperCase(c2);
            // Upper-casing first and then lower-casing the results also matches characters whose
            // upper-case forms differ but share a lower-case form.
            if (upperFirst != uppercaseChar) {
                return Character.toLowerCase(upperFirst) == Character.toLowerCase(uppercaseChar);
            }
            return true;
        }
    }
}
