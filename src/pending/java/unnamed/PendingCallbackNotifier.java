/*
 * Delivers an event to every callback registered under one key, then forgets that key.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbackNotifier implements ValueConsumer {
    public final String key;

    public PendingCallbackNotifier(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        PendingCallbacks.Event result = (PendingCallbacks.Event) obj;
        ArrayList arrayList;
        synchronized (PendingCallbacks.lock) {
            // The lookup and the removal happen under one lock, so two concurrent deliveries for
            // the same key cannot both obtain the list.
            arrayList = (ArrayList) PendingCallbacks.callbacks.get(this.key);
            if (arrayList == null) {
                // No callbacks are registered for this key, or an earlier delivery already took
                // them, so the event is dropped.
                return;
            }
            PendingCallbacks.callbacks.remove(this.key);
        }
        // Callbacks run outside the lock
        for (int i = 0; i < arrayList.size(); i++) {
            ((ValueConsumer) arrayList.get(i)).accept(result);
        }
    }
}
