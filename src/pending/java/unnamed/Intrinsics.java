/*
 * Static helpers for null-aware equality, three-way comparison and error reporting.
 * throwUninitializedPropertyAccessException builds a lateinit message. It then uses trimStackTrace
 * to remove this class's own frames, so the reported trace starts at the caller.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

import java.util.Arrays;

public final class Intrinsics {
    public static boolean areEqual(Float first, float second) {
        // first is unboxed and compared with ==. A null first therefore gives false, and a NaN
        // never equals even another NaN.
        if (first != null && first == second) {
            return true;
        }
        return false;
    }

    public static boolean areEqual(Object first, Object second) {
        boolean equal;
        if (first == null) {
            if (second == null) {
                equal = true;
            } else {
                equal = false;
            }

            return equal;
        } else {
            // When first is non-null, its own equals decides the result, so areEqual(a, null)
            // returns whatever a.equals(null) returns.
            return first.equals(second);
        }
    }


    public static int compare(int first, int second) {
        byte result;
        // Uses comparisons instead of subtraction, so extreme values cannot overflow. For example,
        // compare(3, 7) is -1 and compare(7, 7) is 0.
        if (first < second) {
            result = -1;
        } else if (first == second) {
            result = 0;
        } else {
            result = 1;
        }

        return result;
    }


    public static int compare(long first, long second) {
        byte result;
        // Same three-way rule for longs. For example, compare(Long.MIN_VALUE, 1L) is -1.
        if (first < second) {
            result = -1;
        } else if (first == second) {
            result = 0;
        } else {
            result = 1;
        }

        return result;
    }

    // Drops every stack frame up to and including the last one of the given class.
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // If no frame matches, lastIndex stays -1 and the copy from 0 keeps the whole trace. For
        // frames [A, X, X, B] with className X, lastIndex is 2 and only [B] remains.
        int lastIndex = -1;

        for (int index = 0; index < length; ++index) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }

        StackTraceElement[] trimmed = Arrays.copyOfRange(stackTrace, lastIndex + 1, length);
        exception.setStackTrace(trimmed);
    }

    public static void throwUndefinedForReified() {
        // Always throws and never returns.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(
                StringConcat.concat("lateinit property ", propertyName, " has not been initialized"));
        // Runs after construction, so the frames for this helper class are removed before the
        // exception escapes.
        trimStackTrace(exception, Intrinsics.class.getName());
        throw exception;
    }

    public static final class a {
    }
}
