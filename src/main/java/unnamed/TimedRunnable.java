/*
 * Abstract runnable base that carries a mutable delay in milliseconds and a running flag, which
 * the no-argument constructor sets to 0 and false.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean running;

    public TimedRunnable() {
        this(0L, false);
    }

    public TimedRunnable(long delayMillis, boolean running) {
        this.delayMillis = delayMillis;
        this.running = running;
    }
}
