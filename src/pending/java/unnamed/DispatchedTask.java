/*
 * Wraps a Runnable as a TimedRunnable that carries a delay and a flag, runs it by delegating, and
 * describes it in toString.
 */
package unnamed;

public final class DispatchedTask extends TimedRunnable {
    public final Runnable block;

    public DispatchedTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        // For example, a delay of 500 yields Task[MyRunnable@<hex id>, 500, Non-blocking] when
        // running is false.
        return StringBuilderUtils.appendAndBuild(sb.append(runnable.getClass().getSimpleName()).append('@')
                .append(DebugStrings.hexIdentityString(runnable)).append(", ").append(this.delayMillis)
                .append(", "), this.running ? "Blocking" : "Non-blocking", ']');
    }
}
