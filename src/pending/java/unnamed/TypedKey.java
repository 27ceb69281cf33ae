/*
 * A key equal to another TypedKey when source and name are equal by Intrinsics.areEqual and both
 * hold the same mode instance; hashCode combines the same three fields.
 */
package unnamed;

public final class TypedKey extends ValueKey {
    public final SourceHolder source;
    public final String name;
    public final LoadMode mode;

    public TypedKey(SourceHolder source, String name, LoadMode mode) {
        this.source = source;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TypedKey) {
            TypedKey that = (TypedKey) other;
            if (Intrinsics.areEqual(source, that.source)
                    && Intrinsics.areEqual(name, that.name)
                    && mode == that.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // source must be non-null or hashing throws, while a null name adds 0; e.g. hashes 1, 2
        // and 3 give 31 * (31 * 1 + 2) + 3 = 1026.
        int result = source.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return 31 * result + mode.hashCode();
    }
}
