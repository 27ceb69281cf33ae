/*
 * Abstract cursor over an int index with a generic value; increment moves any cursor forward one
 * step through its own getIndex and setIndex.
 */
package unnamed;

public abstract class IntCursor<Array> {
    public abstract void setIndex(int index);
    public abstract int getIndex();
    public abstract Array getValue();
    public static void increment(IntCursor cursor) {
        cursor.setIndex(cursor.getIndex() + 1);
    }
}
