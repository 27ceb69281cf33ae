/*
 * Shares one WindowLayoutTracker per Context among many listeners. Each tracker is registered with
 * the window layout component only while it has at least one listener. Two maps, both guarded by
 * lock2, link each context to its tracker and each listener to its context. addListener creates
 * and registers a tracker for the first listener of a context. removeListener drops a listener,
 * and when it was the last one, it unregisters and discards the tracker.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutRegistry extends ExtensionWindowLayoutAdapter {
    /**
     * Holds at most one tracker per context. An entry is removed once its tracker has no listeners
     * left.
     */
    public final LinkedHashMap contextToHolder;
    /**
     * Reverse index, so removeListener needs only the listener to find its context and tracker.
     */
    public final LinkedHashMap listenerToContext;
    /**
     * Guards both maps. The tracker's own lock is only ever taken while this one is held.
     */
    public final ReentrantLock lock2;

    public WindowLayoutRegistry(WindowLayoutComponent windowLayoutComponent, ConsumerBridge consumerBridge) {
        super(windowLayoutComponent, consumerBridge);
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock2 = reentrantLock;
        this.contextToHolder = new LinkedHashMap();
        this.listenerToContext = new LinkedHashMap();
    }

    @Override
    public final void removeListener(ValueConsumer valueConsumer) {
        LinkedHashMap map = this.contextToHolder;
        LinkedHashMap map2 = this.listenerToContext;
        ReentrantLock reentrantLock = this.lock2;
        reentrantLock.lock();
        try {
            // An unknown listener returns without any change. The finally block still releases the
            // lock.
            Context context = (Context) map2.get(valueConsumer);
            if (context == null) {
                return;
            }
            WindowLayoutTracker windowLayoutTracker = (WindowLayoutTracker) map.get(context);
            if (windowLayoutTracker == null) {
                return;
            }
            // Locks are taken in the order lock2, then the tracker's lock, when changing the
            // listener set.
            ReentrantLock reentrantLock2 = windowLayoutTracker.lock;
            reentrantLock2.lock();
            try {
                windowLayoutTracker.listeners.remove(valueConsumer);
            } finally {
                reentrantLock2.unlock();
            }
            map2.remove(valueConsumer);
            // When the last listener leaves, the tracker is dropped from the map and unregistered,
            // so the component stops calling it.
            if (windowLayoutTracker.listeners.isEmpty()) {
                map.remove(context);
                this.component.removeWindowLayoutInfoListener((Consumer) windowLayoutTracker);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void addListener(Context context, Executor executor, ValueConsumer valueConsumer) {
        LinkedHashMap map = this.contextToHolder;
        ReentrantLock reentrantLock = this.lock2;
        reentrantLock.lock();
        try {
            WindowLayoutTracker windowLayoutTracker = (WindowLayoutTracker) map.get(context);
            LinkedHashMap map2 = this.listenerToContext;
            if (windowLayoutTracker != null) {
                // A tracker that already exists is already registered, so only the listener and
                // its index entry are added.
                windowLayoutTracker.addListener(valueConsumer);
                map2.put(valueConsumer, context);
            } else {
                // For the first listener of a context, the maps are filled before the component is
                // asked to start delivering layout info to the new tracker.
                WindowLayoutTracker windowLayoutTracker2 = new WindowLayoutTracker(context);
                map.put(context, windowLayoutTracker2);
                map2.put(valueConsumer, context);
                windowLayoutTracker2.addListener(valueConsumer);
                this.component.addWindowLayoutInfoListener(context, (Consumer) windowLayoutTracker2);
            }
            Unit unit = Unit.INSTANCE;
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }
}
