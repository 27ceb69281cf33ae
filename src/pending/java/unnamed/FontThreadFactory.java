/*
 * Builds threads named "fonts-androidx" that set their own Android thread priority to 10 as they
 * start and then run the given task.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {

    public static final class PriorityThread extends Thread {

        public final int mPriority = 10;

        public PriorityThread(Runnable runnable) {
            super(runnable, "fonts-androidx");
        }

        @Override
        public final void run() {
            // The priority is set inside run, on the new thread itself, because the one-argument
            // setThreadPriority changes the calling thread.
            android.os.Process.setThreadPriority(this.mPriority);
            super.run();
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        return new PriorityThread(r);
    }
}
