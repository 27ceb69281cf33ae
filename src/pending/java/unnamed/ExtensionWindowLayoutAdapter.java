/*
 * Fans out window layout updates from the window extensions to listeners grouped by Context.
 * addListener reuses the MulticastConsumer for a context or creates one. For an Activity, a new
 * consumer is subscribed through the adapter and the returned subscription is kept; other contexts
 * get one empty WindowLayoutInfo at once. removeListener takes the listener off its consumer, and
 * when that consumer has no listeners left it drops the consumer and disposes its subscription.
 * Three maps link context to consumer, consumer to subscription and listener to context, and both
 * methods change them only while holding one ReentrantLock.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.LayoutInfo;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class ExtensionWindowLayoutAdapter extends BaseWindowLayout {
    public final WindowLayoutAdapter adapter;
    public final WindowLayoutComponent component;
    /**
     * An entry is created by the first listener for a context and removed when a removal leaves
     * its consumer with no listeners.
     */
    public final LinkedHashMap<Context, MulticastConsumer> consumersByContext = new LinkedHashMap<>();
    /**
     * Holds only consumers created for Activity contexts; removeListener's null check covers
     * consumers that have no entry.
     */
    public final LinkedHashMap disposablesByConsumer = new LinkedHashMap<>();
    /**
     * Reverse lookup that lets removeListener find a listener's context from the listener alone;
     * adding the same listener again overwrites its context.
     */
    public final LinkedHashMap<ValueConsumer<LayoutInfo>, Context> contextsByListener = new LinkedHashMap<>();
    /**
     * Guards all three maps; each public method holds it for its whole body.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public ExtensionWindowLayoutAdapter(WindowLayoutComponent component, WindowLayoutAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }

    @Override
    public void addListener(Context context, Executor executor, ValueConsumer<LayoutInfo> listener) {
        LinkedHashMap<Context, MulticastConsumer> consumers = this.consumersByContext;
        LinkedHashMap<ValueConsumer<LayoutInfo>, Context> listeners = this.contextsByListener;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // When the context already has a consumer, the listener is passed to that consumer's a
            // method and mapped to the context, and no new subscription is made.
            MulticastConsumer multicastConsumer = consumers.get(context);
            if (multicastConsumer != null) {
                multicastConsumer.a(listener);
                listeners.put(listener, context);
                Unit unit = Unit.INSTANCE;
            } else {
                // First listener for this context: the consumer is stored and the listener is
                // recorded before any subscription or initial value is set up.
                MulticastConsumer consumer = new MulticastConsumer(context);
                consumers.put(context, consumer);
                listeners.put(listener, context);
                consumer.a(listener);
                if (context instanceof Activity) {
                    // The function reference is bound to this consumer, so layout infos delivered
                    // by the subscription arrive at its accept.
                    ListenerSubscription subscription = this.adapter.addWindowLayoutInfoListener(this.component, ClassReferences.toKotlinClass(WindowLayoutInfo.class), (Activity) context, new AcceptLayoutInfoReference(1, consumer, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0));
                    disposablesByConsumer.put(consumer, subscription);
                } else {
                    // Non-activity contexts get a single empty layout right away
                    consumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                }
                Unit unit2 = Unit.INSTANCE;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeListener(ValueConsumer<LayoutInfo> listener) throws InvocationTargetException, IllegalAccessException {
        LinkedHashMap<Context, MulticastConsumer> consumers = this.consumersByContext;
        LinkedHashMap<ValueConsumer<LayoutInfo>, Context> listeners = this.contextsByListener;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context context = listeners.get(listener);
            // An unknown listener, or one whose context has no consumer, returns without changing
            // anything.
            if (context == null) {
                return;
            }
            MulticastConsumer multicastConsumer = consumers.get(context);
            if (multicastConsumer == null) {
                return;
            }
            // The consumer's d field is used as a Set and its b field as a ReentrantLock; the
            // listener leaves d while b is held, nested inside this adapter's lock.
            Set registered = multicastConsumer.d;
            ReentrantLock consumerLock = multicastConsumer.b;
            consumerLock.lock();
            try {
                registered.remove(listener);
            } finally {
                consumerLock.unlock();
            }
            // The listener's context entry is removed even when other listeners keep the consumer
            // in place.
            listeners.remove(listener);
            // When no listeners remain, the consumer is dropped and its subscription is disposed;
            // only Activity contexts have a subscription.
            if (registered.isEmpty()) {
                consumers.remove(context);
                WindowLayoutAdapter.Subscription subscription = (WindowLayoutAdapter.Subscription) this.disposablesByConsumer.remove(multicastConsumer);
                if (subscription != null) {
                    subscription.dispose();
                }
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }
}
