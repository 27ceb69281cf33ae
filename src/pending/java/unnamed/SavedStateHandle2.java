/*
 * Holds saved values by string key, starting from a copy of the constructor's map, and pushes
 * every write into any holder registered for the same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle2 {
    public final SavedStateHandleProvider savedStateProvider;

    public final LinkedHashMap unusedValues;
    public final LinkedHashMap regularValues;
    public final LinkedHashMap liveValues;
    public final LinkedHashMap flowValues;

    public SavedStateHandle2(Map<String, ? extends Object> source) {
        regularValues = new LinkedHashMap<>(source);
        unusedValues = new LinkedHashMap<>();
        liveValues = new LinkedHashMap<>();
        flowValues = new LinkedHashMap<>();
        // Created last, after every map field is assigned, because it receives this handle.
        savedStateProvider = new SavedStateHandleProvider(this);
    }

    /**
     * regularValues is written first; holders in liveValues and flowValues are updated only if
     * present, so a key without one changes only regularValues.
     */
    public final <T> void set(String key, T value) {
        regularValues.put(key, value);
        MutableStateHolder liveState = (MutableStateHolder) liveValues.get(key);
        if (liveState != null) {
            liveState.setValue(value);
        }
        MutableStateHolder flowState = (MutableStateHolder) flowValues.get(key);
        if (flowState != null) {
            flowState.setValue(value);
        }
    }
}
