/*
 * A continuation whose invokeSuspend returns the resumed value unchanged once
 * ResultKt.throwOnFailure has rethrown any failure it carries.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class PassThroughCoroutine extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public PassThroughCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
