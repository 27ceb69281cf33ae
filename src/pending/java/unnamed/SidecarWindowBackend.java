/*
 * Tracks window-layout listener registrations, each tying an Activity, an Executor and a consumer,
 * with one static lock serialising adds and removes. The first listener for an Activity attaches
 * that Activity to the hook. Later listeners for the same Activity instead receive, on their own
 * executor, the last info an earlier registration saw. Removal detaches an Activity only once none
 * of its registrations remain. When there is no hook, or the context is not an Activity, the
 * consumer gets empty layout info immediately.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.window.layout.adapter.WindowBackend;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.adapter.sidecar.SidecarCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class SidecarWindowBackend implements WindowBackend {
    public static volatile SidecarWindowBackend sInstance;
    /**
     * Static, so one lock serialises listener changes across every instance.
     */
    public static final ReentrantLock sLock = new ReentrantLock();
    public final ActivityHook sidecar;
    /**
     * Each entry ties one consumer to one Activity and executor; an Activity may appear in several
     * entries.
     */
    public final CopyOnWriteArrayList<ListenerRegistration> listeners;

    public SidecarWindowBackend(SidecarCompat sidecar) {
        this.sidecar = sidecar;
        this.listeners = new CopyOnWriteArrayList<>();
        if (sidecar != null) {
            sidecar.e(new SidecarCallback());
        }
    }

    @Override
    public final void removeListener(ValueConsumer<WindowLayoutInfo2> consumer) {
        sLock.lock();
        try {
            // addListener never stores a registration without a hook, so there is nothing to
            // remove.
            if (this.sidecar == null) {
                return;
            }

            // Matches are gathered first and compared by reference, so every registration of this
            // consumer is removed, even across Activities.
            ArrayList<ListenerRegistration> toRemove = new ArrayList<>();
            Iterator<ListenerRegistration> it = this.listeners.iterator();

            while (it.hasNext()) {
                ListenerRegistration reg = it.next();
                if (reg.consumer == consumer) {
                    toRemove.add(reg);
                }
            }

            this.listeners.removeAll(toRemove);
            int j = toRemove.size();

            for (int i = 0; i < j; ++i) {
                ListenerRegistration registration = toRemove.get(i);
                Activity activity = registration.activity;
                boolean found = false;
                CopyOnWriteArrayList<ListenerRegistration> regs = this.listeners;
                // An empty remaining list means no other listener for this Activity, so the code
                // falls through to detach. Example: X has A and B; removing A finds B still on X
                // and skips, and removing B later detaches X.
                if (!regs.isEmpty()) {
                    Iterator<ListenerRegistration> regIterator = regs.iterator();

                    while (regIterator.hasNext()) {
                        ListenerRegistration next = regIterator.next();
                        if (next.activity.equals(activity)) {
                            found = true;
                            break;
                        }
                    }
                    // 该 Activity 仍有其他监听器时不解除
                    if (found) {
                        continue;
                    }
                }

                ActivityHook hook = this.sidecar;
                if (hook != null) {
                    hook.onActivityDetached(activity);
                }
            }
        } finally {
            sLock.unlock();
        }
    }

    @Override
    public final void addListener(Context context, Executor executor, ValueConsumer<WindowLayoutInfo2> consumer) {
        Activity activity = null;
        // Only Activity contexts can be tracked; any other context gets empty layout info at once,
        // on the calling thread.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        EmptyList emptyList = EmptyList.INSTANCE;

        if (activity != null) {
            ReentrantLock lock = sLock;
            lock.lock();

            try {
                ActivityHook hook = this.sidecar;
                // Without a hook, the consumer is answered immediately with empty info while the
                // lock is held.
                if (hook == null) {
                    WindowLayoutInfo2 info = new WindowLayoutInfo2(emptyList);
                    consumer.accept(info);
                    return;
                }

                CopyOnWriteArrayList<ListenerRegistration> regs = this.listeners;
                // 当前 Activity 是否已注册过监听器
                boolean activityIsListening = false;
                if (!regs.isEmpty()) {
                    Iterator<ListenerRegistration> regIterator = regs.iterator();
                    while (regIterator.hasNext()) {
                        if (regIterator.next().activity.equals(activity)) {
                            activityIsListening = true;
                            break;
                        }
                    }
                }

                ListenerRegistration registration = new ListenerRegistration(activity, executor, consumer);
                regs.add(registration);
                if (activityIsListening) {
                    // The new entry sits at the list's end, so the first match for this Activity
                    // is an earlier one, whose last info is copied.
                    Iterator<ListenerRegistration> regIterator = regs.iterator();
                    ListenerRegistration existing = null;
                    while (regIterator.hasNext()) {
                        ListenerRegistration next = regIterator.next();
                        if (activity.equals(next.activity)) {
                            existing = next;
                            break;
                        }
                    }

                    WindowLayoutInfo2 lastInfo;
                    if (existing != null) {
                        lastInfo = existing.lastInfo;
                    } else {
                        lastInfo = null;
                    }

                    // If the earlier registration has not received info yet, nothing is sent now
                    // and the new consumer waits for the next update.
                    if (lastInfo != null) {
                        registration.lastInfo = lastInfo;
                        // Delivery runs on the new registration's own executor, not on the
                        // caller's thread.
                        registration.executor.execute(new NotifyListenerTask(registration, lastInfo));
                    }
                } else {
                    // Only the first listener for an Activity attaches it to the hook, matching
                    // the detach in removeListener when the last one leaves.
                    hook.onActivityAttached(activity);
                }
            } finally {
                lock.unlock();
            }
            return;
        }

        WindowLayoutInfo2 info = new WindowLayoutInfo2(emptyList);
        consumer.accept(info);
    }

    public final class SidecarCallback {
    }

    public static final class ListenerRegistration {
        public final Activity activity;
        public final ValueConsumer<WindowLayoutInfo2> consumer;
        /**
         * Latest info held by this registration, copied to later registrations for the same
         * Activity; null until set.
         */
        public WindowLayoutInfo2 lastInfo;
        public final Executor executor;

        public ListenerRegistration(Activity activity, Executor executor, ValueConsumer<WindowLayoutInfo2> consumer) {
            this.activity = activity;
            this.executor = executor;
            this.consumer = consumer;
        }
    }
}
