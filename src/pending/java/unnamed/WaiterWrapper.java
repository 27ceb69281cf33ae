/*
 * Holds a coroutines Waiter and renders it as WaiterEB(...), wrapped around the waiter's own
 * string form.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {

    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
