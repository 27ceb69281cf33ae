package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Key-value saved state backed by a `SavedStateHandle2` registry. That registry keeps plain values
 * in `regularValues` and state-holder wrappers in `flowValues` and `liveValues`. Reads prefer a
 * non-null value held by a flow wrapper over the plain map. `getStateFlow` creates a wrapper on
 * demand, seeded from the plain value. `set` stores null directly, but stores non-null values only
 * when their class matches an entry in `SavedStateTypes.ACCEPTED`.
 */
public final class SavedStateHandle {
    public final LinkedHashMap pendingKeys;
    public final SavedStateHandle2 registry;

    public SavedStateHandle(StateMap stateMap) {
        SavedStateHandle2 savedStateHandle2 = new SavedStateHandle2(stateMap);
        this.pendingKeys = new LinkedHashMap();
        this.registry = savedStateHandle2;
    }

    public SavedStateHandle() {
        // Starts from the shared empty state map.
        this(EmptyMapHolder.EMPTY);
    }

    public final <T> T get(String str) {
        SavedStateHandle2 savedStateHandle2 = this.registry;
        LinkedHashMap linkedHashMap = savedStateHandle2.regularValues;
        LinkedHashMap linkedHashMap2 = savedStateHandle2.flowValues;
        try {
            // A cast failure here is caught below. In that case the key is removed from all three
            // maps and null is returned.
            MutableStateHolder mutableStateHolder = (MutableStateHolder) linkedHashMap2.get(str);
            Object value = mutableStateHolder != null ? mutableStateHolder.getValue() : null;
            // Falls back to the plain map when there is no wrapper or the wrapper holds null.
            return (T) (value != null ? value : linkedHashMap.get(str));
        } catch (ClassCastException e) {
            linkedHashMap.remove(str);
            savedStateHandle2.liveValues.remove(str);
            linkedHashMap2.remove(str);
            return null;
        }
    }

    public final StateFlow getStateFlow(String str) {
        SavedStateHandle2 savedStateHandle2 = this.registry;
        boolean containsKey = savedStateHandle2.flowValues.containsKey(str);
        LinkedHashMap linkedHashMap = savedStateHandle2.regularValues;
        if (containsKey) {
            LinkedHashMap linkedHashMap2 = savedStateHandle2.flowValues;
            Object obj = linkedHashMap2.get(str);
            // A key present with a null mapping gets a wrapper that holds the current plain value.
            // When the key has no plain entry, that value is null.
            if (obj == null) {
                if (!linkedHashMap.containsKey(str)) {
                    // Adds the key to the plain map as null, so later reads of the key find an
                    // entry.
                    linkedHashMap.put(str, null);
                }
                obj = SentinelValues.wrapNullable(linkedHashMap.get(str));
                linkedHashMap2.put(str, obj);
            }
            return FlowKt.asStateFlow((MutableStateHolder) obj);
        }
        // Keys that have no flow entry use the `liveValues` map, which is filled in the same way.
        LinkedHashMap linkedHashMap3 = savedStateHandle2.liveValues;
        Object obj2 = linkedHashMap3.get(str);
        if (obj2 == null) {
            if (!linkedHashMap.containsKey(str)) {
                linkedHashMap.put(str, null);
            }
            obj2 = SentinelValues.wrapNullable(linkedHashMap.get(str));
            linkedHashMap3.put(str, obj2);
        }
        return FlowKt.asStateFlow((MutableStateHolder) obj2);
    }

    public final <T> void set(String str, T obj) {
        // Null skips the type check and goes straight to the registry.
        if (obj != null) {
            ArrayList arrayList = SavedStateTypes.ACCEPTED;
            if (arrayList == null || !arrayList.isEmpty()) {
                int size = arrayList.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        StringFormatter2.format("Can't put value with type ", obj.getClass(), " into saved state");
                        return;
                    }
                    Object obj2 = arrayList.get(i);
                    i++;
                    // The first accepted class that matches ends the scan, and only then is the
                    // value stored.
                    if (((Class) obj2).isInstance(obj)) {
                        break;
                    }
                }
                this.pendingKeys.get(str);
                this.registry.set(str, obj);
                return;
            }
            // With an empty accepted list, non-null values are never stored.
            StringFormatter2.format("Can't put value with type ", obj.getClass(), " into saved state");
            return;
        }
        ArrayList arrayList2 = SavedStateTypes.ACCEPTED;
        this.pendingKeys.get(str);
        this.registry.set(str, obj);
    }
}
