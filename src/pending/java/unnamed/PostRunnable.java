/*
 * Runnable that, when run, posts a LifecycleBackCallback built from the captured host and target
 * onto the host's dispatcherHolder.
 */
package unnamed;

public final class PostRunnable implements Runnable {
    public final ActivityResultHost owner;

    public final ReceiverTarget callback;

    public PostRunnable(ActivityResultHost owner, ReceiverTarget callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Reading the field makes sure ActivityResultHost is initialized.
        int initToken = ActivityResultHost.initToken;
        // Each run posts a new callback object.
        this.owner.dispatcherHolder.post(new LifecycleBackCallback(this.owner, this.callback));
    }
}
