/*
 * Holds either a success value or a Failure that wraps a throwable, and compares by value. The
 * same field stores the plain value on success and a Failure instance on error. The static
 * exceptionOrNull and toString both check for that Failure type.
 */
package unnamed;

import java.io.Serializable;

public final class Result<T> implements Serializable {
    public final Object value;

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the exception, so a Failure created with a null exception throws
            // NullPointerException here.
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public Result(Object value) {
        this.value = value;
    }

    /**
     * This is static so it can inspect a raw stored value. It returns the throwable for a Failure
     * and null for anything else, including null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null success value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A Failure prints as Failure(exception). Any other value, including null, prints as
        // Success(value).
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ')';
    }
}
