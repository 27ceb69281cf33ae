package unnamed;

import kotlin.ResultKt;

/**
 * Join: the decompiled short name for Kotlin's Result helpers: b rethrows the failure a resume
 * value carries (ResultKt.throwOnFailure), a wraps a throwable as a failed result
 * (ResultKt.createFailure).
 */
public final class i93 {
    private i93() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
