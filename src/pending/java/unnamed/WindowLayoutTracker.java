/*
 * Converts each incoming WindowLayoutInfo into a WindowLayoutInfo2 using the stored context,
 * caches the result and sends it to every listener. One ReentrantLock guards both the cached value
 * and the listener set, and listeners are called while the lock is held.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 保存最新的 {@link WindowLayoutInfo2} 并分发给所有已注册的侦听器；
 * 新加入的侦听器会立即收到已有的最新值。
 */
public final class WindowLayoutTracker implements ValueConsumer, Consumer2 {
    public final Context context;

    public WindowLayoutInfo2 latestInfo;
    public final LinkedHashSet listeners;
    public final ReentrantLock lock;

    public WindowLayoutTracker(Context context) {
        context.getClass();

        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    /**
     * Replay and registration happen under a single lock hold, so no accept call can run between
     * them and leave the new listener without an update. Adding the same listener again keeps one
     * set entry but replays the latest value to it again.
     */
    public final void addListener(ValueConsumer<WindowLayoutInfo2> listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutInfo2 windowLayoutInfo2 = this.latestInfo;
            if (windowLayoutInfo2 != null) {
                listener.accept(windowLayoutInfo2);
            }
            this.listeners.add(listener);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void accept(Object p0) {
        WindowLayoutInfo2 version2Info;

        WindowLayoutInfo value = (WindowLayoutInfo) p0;
        // A null value fails here with NullPointerException before the lock is taken, so the
        // cached value stays unchanged.
        value.getClass();

        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Context context = this.context;

            // The value is converted and stored before any listener runs. Listeners are then
            // called in registration order, which the LinkedHashSet keeps.
            version2Info = WindowLayoutInfoFactory.create(context, value);
            this.latestInfo = version2Info;

            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((ValueConsumer) iterator.next()).accept(version2Info);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
