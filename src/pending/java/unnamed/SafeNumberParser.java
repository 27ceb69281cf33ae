/*
 * Parses decimal text into a boxed Integer or Long, returning null instead of throwing for empty
 * input, a lone sign, a non-digit or an overflow. Both methods build the value as a negative
 * number, because the negative range holds one more value than the positive one. They flip the
 * sign at the end for positive input.
 */
package unnamed;

public class SafeNumberParser extends SimpleBase {
    /**
     * A first character below '0' must be '+' or '-'; any other first character goes on to the
     * digit check. Example "-128": limit becomes Integer.MIN_VALUE, and result goes -1, -12, -128
     * and is returned as is. Example "2147483648": after nine digits result is -214748364, scaled
     * is -2147483640 and limit + 8 is -2147483639, so it returns null.
     */
    public static final Integer parseIntOrNull(String str) {
        MatcherFind.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        int isNegative = 0;
        char charAt = str.charAt(0);
        int compare = Intrinsics.compare((int) charAt, 48);
        // For positive input the lowest allowed accumulated value is -Integer.MAX_VALUE, so the
        // final negation cannot overflow.
        int limit = -2147483647;
        if (compare < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                isNegative = 1;
            }
        }
        int result = 0;
        // Sentinel value until the real multiplication limit is computed
        int multiplyLimit = -59652323;
        while (index < length) {
            // Character.digit also accepts other Unicode decimal digits, such as full-width ones.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The exact bound limit / 10 is computed only once the result passes the sentinel;
            // passing that bound as well means the next multiplication would overflow.
            if (result < multiplyLimit) {
                if (multiplyLimit != -59652323) {
                    return null;
                }
                multiplyLimit = limit / 10;
                if (result < multiplyLimit) {
                    return null;
                }
            }
            int scaled = result * 10;
            // Checks that scaled - digit stays at or above limit without computing a value beyond
            // it; with limit -2147483647 and digit 7, scaled -2147483640 still passes, giving
            // 2147483647.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
            index++;
        }
        // Positive input holds the negated value, so it is flipped back here.
        return Integer.valueOf(isNegative != 0 ? result : -result);
    }

    /**
     * Same scheme with long bounds: "-9223372036854775808" ends exactly at Long.MIN_VALUE and is
     * returned without negation.
     */
    public static final Long parseLongOrNull(String str) {
        MatcherFind.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char charAt = str.charAt(0);
        long limit = -9223372036854775807L;
        int compare = Intrinsics.compare((int) charAt, 48);
        int isNegative = 0;
        if (compare < 0) {
            // isNegative is set for any leading sign and cleared again below for '+'.
            isNegative = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
            } else {
                isNegative = 0;
            }
            index = 1;
        }
        long result = 0;
        // Sentinel value until the real multiplication limit is computed
        long multiplyLimit = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multiplyLimit) {
                if (multiplyLimit != -256204778801521550L) {
                    return null;
                }
                multiplyLimit = limit / 10;
                if (result < multiplyLimit) {
                    return null;
                }
            }
            long scaled = result * 10;
            long digitValue = digit;
            if (scaled < limit + digitValue) {
                return null;
            }
            result = scaled - digitValue;
            index++;
        }
        return Long.valueOf(isNegative != 0 ? result : -result);
    }
}
