/*
 * A collector that ignores its continuation and returns the Size2 it was built with. Two instances
 * are equal when their values are equal, and the hash comes from the value.
 */
package unnamed;

public final class ConstantProvider implements SuspendCollector {
    public final Size2 value;

    public ConstantProvider(Size2 size2) {
        this.value = size2;
    }

    @Override
    public final Object collect(ExecuteMainContinuation continuation) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConstantProvider) && CheckUtils.equalsNullable(this.value, ((ConstantProvider) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
