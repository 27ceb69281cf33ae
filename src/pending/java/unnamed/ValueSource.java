/*
 * A coroutine job that also yields a result of type T through the suspend method await.
 */
package unnamed;

public interface ValueSource<T> extends CoroutineJob {

    Object await(Continuation<? super T> continuation);
}
