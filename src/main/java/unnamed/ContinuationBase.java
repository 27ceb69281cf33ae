package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Join: the parent of the decompiled suspend-function continuations is Kotlin's own
 * ContinuationImpl, so they resume and intercept as the compiler's own do. The copy of
 * ContinuationImpl (and of its parent BaseContinuationImpl, named bp) that had this name stays out
 * of the build.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationBase(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
