/*
 * Marker value whose instances all equal one another, with a fixed hash of 0 and "*" as its text.
 */
package unnamed;

public final class WildcardMarker {

    @Override // java.lang.Object
    public final boolean equals(Object arg) {
        return this == arg || arg instanceof WildcardMarker;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "*";
    }
}
