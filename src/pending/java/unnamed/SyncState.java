/*
 * Holds a lock object, an item list and a closed flag; the constructor only null-checks the
 * request and does not keep the registry.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncState {
    public final ArrayList items;
    public final Object lock;
    public boolean closed;

    public SyncState(ActivityResultHost.Request request, ResultRegistry registry) {
        request.getClass();
        this.lock = new Object();
        this.items = new ArrayList();
    }
}
