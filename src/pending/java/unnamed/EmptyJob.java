/*
 * Job owner with no job of its own: getJob always returns null, and isActive reports the flag
 * fixed at construction.
 */
package unnamed;

public final class EmptyJob implements JobOwner {
    public final boolean active;

    public EmptyJob(boolean active) {
        this.active = active;
    }

    @Override
    public final ActiveSelfHandle getJob() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // Prints Empty{Active} or Empty{New} depending on the flag.
        return TextConcat.concat(sb, this.active ? "Active" : "New", '}');
    }
}
