/*
 * An event-loop dispatcher whose getThread reports the thread passed at construction, kept in a
 * final field.
 */
package unnamed;

public final class MainThreadDispatcher extends EventLoopDispatcher {
    public final Thread thread;

    public MainThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
