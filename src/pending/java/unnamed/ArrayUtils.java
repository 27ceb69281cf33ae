/*
 * Thin helpers over System.arraycopy, Arrays.fill and Arrays.copyOfRange, plus a deep array
 * comparison. The copy methods take a half-open source range [startIndex, endIndex) and a
 * destination offset. The Default variants replace some arguments with fixed values according to
 * bits in a mask. deepEquals walks nested arrays, and compares the Unsigned*Array wrappers through
 * their storage arrays.
 */
package unnamed;

import java.util.Arrays;

public class ArrayUtils {
    /**
     * Copies endIndex - startIndex floats; for example startIndex 1, endIndex 4 and destOffset 2
     * copy src[1..3] into dest[2..4]. A negative count, or a range past either array, makes
     * System.arraycopy throw IndexOutOfBoundsException.
     */
    public static void copyFloats(float[] src, float[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, (endIndex - startIndex));
    }

    public static void copyInts(int[] src, int[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, (endIndex - startIndex));
    }

    /**
     * Unlike the other copy methods, destOffset comes before dest in the parameter list.
     */
    public static void copyBytes(byte[] src, int destOffset, byte[] dest, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, (endIndex - startIndex));
    }

    public static void copyChars(char[] src, char[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, (endIndex - startIndex));
    }

    public static void copyLongs(long[] src, long[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, (endIndex - startIndex));
    }

    /**
     * When src and dest are the same array, System.arraycopy behaves as if it copied through a
     * temporary array, so overlapping ranges come out correct.
     */
    public static void copyObjects(Object[] src, Object[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, (endIndex - startIndex));
    }

    /**
     * Always copies from index 0 to offset 0; when mask has 8 set it copies all of src, otherwise
     * only the first six elements.
     */
    public static void copyFloatsDefault(float[] src, float[] dest, int mask) {
        ArrayUtils.copyFloats(src, dest, 0, 0,
                ((mask & 8) != 0) ? src.length : 6);
    }

    /**
     * When mask has 2 set, destOffset becomes 0; when it has 8 set, endIndex becomes src.length.
     * Example: mask 10 copies all of src into dest starting at 0.
     */
    public static void copyIntsDefault(int[] src, int[] dest, int destOffset, int endIndex, int mask) {
        if ((mask & 2) != 0)
            destOffset = 0;

        ArrayUtils.copyInts(src, dest, destOffset, 0, ((mask & 8) != 0) ? src.length : endIndex);
    }

    public static void copyLongsDefault(long[] src, long[] dest, int destOffset) {
        ArrayUtils.copyLongs(src, dest, destOffset, 0,
                src.length);
    }

    /**
     * Mask 4 replaces startIndex with 0 and mask 8 replaces endIndex with src.length; the
     * destination offset is always 0.
     */
    public static void copyObjectsDefault(Object[] src, Object[] dest, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0)
            startIndex = 0;

        ArrayUtils.copyObjects(src, dest, 0, startIndex, ((mask & 8) != 0) ? src.length : endIndex);
    }


    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        // Throws NullPointerException for a null array before any bounds are checked.
        array.getClass();

        // Arrays.copyOfRange on its own accepts a toIndex beyond the length and pads the result
        // with nulls; this check sends that case to throwIndexError first. A negative fromIndex,
        // or a fromIndex greater than toIndex, is still left to Arrays.copyOfRange, which throws
        // its own exception.
        checkRangeBounds(toIndex, array.length);
        Object[] result = Arrays.copyOfRange(array, fromIndex, toIndex);
        result.getClass();
        return result;
    }

    /**
     * toIndex equal to size passes, because the range excludes its end; toIndex 5 with size 4
     * reaches throwIndexError with both numbers and the message fragments.
     */
    public static final void checkRangeBounds(int toIndex, int size) {
        if (toIndex > size) {
            PathBuilderExtensions.throwIndexError(") is greater than size (", toIndex, size, "toIndex (");
        }
    }

    public static final EnumEntryList enumEntries(Enum[] entries) {
        return new EnumEntryList<>(entries);
    }

    public static void fillAllObjects(Object[] objects, Object replacer) {
        ArrayUtils.fillObjects(objects, 0, objects.length, replacer);
    }

    public static void fillObjects(Object[] objects, int start, int end, Object replacer) {
        Arrays.fill(objects, start, end, replacer);
    }

    public static void fillLongs(long[] objects, long replacer) {
        Arrays.fill(objects, 0, objects.length, replacer);
    }

    /**
     * When mask has 4 set, the whole array is filled and end is ignored; otherwise slots [0, end)
     * are filled. Example: length 5, end 3 and mask 0 fill indexes 0 to 2.
     */
    public static void fillInts(int[] objects, int replacer, int end, int mask) {
        Arrays.fill(objects, 0, (mask & 4) != 0 ? objects.length : end, replacer);
    }

    /**
     * Returns true for the same reference, which includes both being null; one null array or a
     * length mismatch returns false. Each pair of elements is compared by reference first, then by
     * matching array type: nested Object arrays recurse, primitive arrays use Arrays.equals,
     * unsigned wrappers compare their storage, and anything else uses e1.equals(e2). Arrays of
     * different types, such as int[] against long[], fall through to equals, which for arrays
     * compares references.
     */
    public static boolean deepEquals(Object[] a, Object[] a2) {
        if (a == a2)
            return true;
        if (a == null || a2 == null)
            return false;
        int length = a.length;
        if (a2.length != length)
            return  false;

        for (int i = 0; i < length; i++) {
            Object e1 = a[i];
            Object e2 = a2[i];

            if (e1 == e2)
                continue;
            if (e1 == null || e2 == null)
                return false;

            // Example: {new int[]{1,2}} against {new int[]{1,2}} holds two distinct references,
            // reaches the int[] branch, and compares equal.
            if ((e1 instanceof Object[]) && (e2 instanceof Object[])) {
                if (!deepEquals((Object[]) e1, (Object[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof byte[]) && (e2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) e1, (byte[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof short[]) && (e2 instanceof short[])) {
                if (!Arrays.equals((short[]) e1, (short[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof int[]) && (e2 instanceof int[])) {
                if (!Arrays.equals((int[]) e1, (int[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof long[]) && (e2 instanceof long[])) {
                if (!Arrays.equals((long[]) e1, (long[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof float[]) && (e2 instanceof float[])) {
                if (!Arrays.equals((float[]) e1, (float[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof double[]) && (e2 instanceof double[])) {
                if (!Arrays.equals((double[]) e1, (double[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof char[]) && (e2 instanceof char[])) {
                if (!Arrays.equals((char[]) e1, (char[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof boolean[]) && (e2 instanceof boolean[])) {
                if (!Arrays.equals((boolean[]) e1, (boolean[]) e2)) {
                    return false;
                }
            }
            else if ((e1 instanceof UnsignedByteArray) && (e2 instanceof UnsignedByteArray)) {
                if (!Arrays.equals(((UnsignedByteArray) e1).storage, ((UnsignedByteArray) e2).storage)) {
                    return false;
                }
            }
            else if ((e1 instanceof UnsignedShortArray) && (e2 instanceof UnsignedShortArray)) {
                if (!Arrays.equals(((UnsignedShortArray) e1).storage, ((UnsignedShortArray) e2).storage)) {
                    return false;
                }
            }
            else if ((e1 instanceof UnsignedIntArray) && (e2 instanceof UnsignedIntArray)) {
                if (!Arrays.equals(((UnsignedIntArray) e1).storage, ((UnsignedIntArray) e2).storage)) {
                    return false;
                }
            }
            else if ((e1 instanceof UnsignedLongArray) && (e2 instanceof UnsignedLongArray)) {
                if (!Arrays.equals(((UnsignedLongArray) e1).storage, ((UnsignedLongArray) e2).storage)) {
                    return false;
                }
            }
            else if (!e1.equals(e2)) {
                return false;
            }
        }
        return true;
    }

}
