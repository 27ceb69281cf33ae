/*
 * On the first call in each thread, currentEventLoop creates a MainThreadDispatcher bound to that
 * thread and stores it in the thread-local, so later calls on that thread return the same
 * instance.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

/**
 * Holds one event loop per thread.
 */
public final class EventLoopHolder {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop currentEventLoop() {
        ThreadLocal<EventLoop> threadLocal = EventLoopHolder.threadLocal;
        EventLoop loop;
        loop = threadLocal.get();
        if (loop == null) {
            loop = new MainThreadDispatcher(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
