package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    /**
     * Copy-on-write list, so listeners can be added or removed while others iterate.
     */
    public final CopyOnWriteArrayList<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry() {
        // the map is created but never kept
        new HashMap<>();
    }
}
