/*
 * Models two load outcomes as a closed sealed hierarchy. LoadFailed carries a message and compares
 * by it, while ProxyDetected has no state and a shared INSTANCE. The permits clause limits callers
 * to exactly these two subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class LoadResult permits LoadResult.LoadFailed, LoadResult.ProxyDetected {

    public static final class LoadFailed extends LoadResult {
        public final String message;

        public LoadFailed(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadResult.LoadFailed)) {
                return false;
            }
            LoadResult.LoadFailed other = (LoadResult.LoadFailed) o;
            // Intrinsics.areEqual treats two null messages as equal, so LoadFailed(null) equals
            // another LoadFailed(null).
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String message = this.message;
            // A null message hashes to 0, which keeps hashCode consistent with the null-tolerant
            // equals.
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return StringTemplates.wrap("LoadFailed(message=", message, ")");
        }
    }

    public static final class ProxyDetected extends LoadResult {
        public static final LoadResult.ProxyDetected INSTANCE = new LoadResult.ProxyDetected();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any ProxyDetected equals any other, including one not taken from INSTANCE, because
            // the class has no fields. hashCode returns a fixed constant to match.
            if (!(o instanceof LoadResult.ProxyDetected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1013727020;
        }

        @Override
        public final String toString() {
            return "ProxyDetected";
        }
    }
}
