/*
 * Defers a handler call: run passes the stored TimestampHolder and Unit.INSTANCE to handler.handle
 * on whichever thread runs it.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRunnable implements Runnable {
    public final CallbackHandler handler;
    public final TimestampHolder value;

    public CallbackRunnable(CallbackHandler h, TimestampHolder v) {
        this.handler = h;
        this.value = v;
    }

    @Override
    public final void run() {
        TimestampHolder v = this.value;
        Unit u = Unit.INSTANCE;
        this.handler.handle(v, u);
    }
}
