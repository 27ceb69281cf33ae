package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (kotlin.io, what `use` calls) under the name the decompiled classes call. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
