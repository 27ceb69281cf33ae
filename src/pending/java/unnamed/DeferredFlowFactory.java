/*
 * Creates a DeferredResult and stores in it a coroutine for block, using the same object as both
 * receiver and completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class DeferredFlowFactory {
    public static DeferredResult create(Function2 block) {
        DeferredResult deferred = new DeferredResult<>();
        deferred.result = CoroutineIntrinsics.createCoroutineUnintercepted(deferred, deferred, block);
        return deferred;
    }
}
