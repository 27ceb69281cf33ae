/*
 * Holds a BackgroundExecutor as its taskRunner, next to a static volatile instance field.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class AppExecutors extends z2 {
    public static volatile AppExecutors instance;
    public final BackgroundExecutor taskRunner;

    public AppExecutors() {
        // Passes 0 to the z2 constructor.
        super(0);
        BackgroundExecutor runner = new BackgroundExecutor();
        Executors.newFixedThreadPool(4, new BackgroundExecutor.WorkerThreadFactory());
        this.taskRunner = runner;
    }
}
