/*
 * Builds a MutableIntList from varargs by sizing it to the argument count and copying the values
 * in. EMPTY is a shared list with zero capacity.
 */
package unnamed;

public final class IntListFactory {

    public static final MutableIntList EMPTY = new MutableIntList(0);

    public static MutableIntList createIntList(int... element) {
        MutableIntList list = new MutableIntList(element.length);
        // size starts at 0, so this check passes. The out-of-range report in the else branch would
        // only be reached with a negative size.
        if (list.size >= 0) {

            // With no arguments the method returns a new empty list, not EMPTY.
            if (element.length == 0) {
                return list;
            } else {
                list.ensureCapacity(element.length + list.size);
                int[] targetArray = list.content;
                int oldSize = list.size;
                int insertIndex = oldSize;

                // insertIndex equals size here, so no existing elements are shifted.
                if (insertIndex != list.size) {
                    ArrayUtils.copyInts(targetArray, targetArray, element.length + insertIndex, insertIndex, list.size);
                }

                // Copies all the values to the end of the list; for example, createIntList(4, 5)
                // gives content starting 4, 5 and a size of 2.
                ArrayUtils.copyIntsDefault(element, targetArray, insertIndex, 0, 12);
                list.size += element.length;
                return list;
            }
        } else {
            MiscFactory.throwIndexOutOfBounds("");
            return null;
        }
    }

}
