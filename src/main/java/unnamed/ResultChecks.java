package unnamed;

import kotlin.ResultKt;

/**
 * Join: another name under which the decompiled classes rethrow the failure a resume value
 * carries, Kotlin's ResultKt.throwOnFailure.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
