/*
 * Immutable CacheEntry.Builder subtype holding a label string with start and end int positions.
 */
package unnamed;

public final class IndexedLabel extends CacheEntry.Builder {
    public final String label;
    public final int start;
    public final int end;

    public IndexedLabel(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
