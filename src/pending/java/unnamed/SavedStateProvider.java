/*
 * Builds the Bundle saved for a SavedStateHandle2 store. saveState first writes the current value
 * of each flowValues entry back through set. Next, it stores the Bundle returned by each nested
 * provider in unusedValues. Only then does it turn regularValues into key and value pairs for
 * bundleOf, so anything set puts into regularValues is included.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements StateRegistry.StateProvider {
    public final SavedStateHandle2 store;

    public SavedStateProvider(SavedStateHandle2 obj) {
        this.store = obj;
    }

    @Override
    public final Bundle saveState() {
        LinkedHashMap mutableStateFlows;
        LabelColorPair[] pairs;
        SavedStateHandle2 rawState = this.store;
        // Loops over a copy made by toMap, so set may change the store's maps during the loop
        // without a ConcurrentModificationException.
        for (Map.Entry mutableFlow : (Set<Map.Entry>) (Set) MapsKt.toMap(rawState.flowValues).entrySet()) {
            rawState.set((String) mutableFlow.getKey(), ((MutableStateHolder) mutableFlow.getValue()).getValue());
        }
        for (Map.Entry stateFlow : (Set<Map.Entry>) (Set) MapsKt.toMap(rawState.unusedValues).entrySet()) {
            rawState.set((String) stateFlow.getKey(), ((StateRegistry.StateProvider) stateFlow.getValue()).saveState());
        }
        mutableStateFlows = rawState.regularValues;
        if (mutableStateFlows.isEmpty()) {
            // An empty regularValues map gives an empty Bundle.
            pairs = new LabelColorPair[0];
        } else {
            ArrayList pairsList = new ArrayList(mutableStateFlows.size());
            for (Map.Entry pairEntry : (Set<Map.Entry>) mutableStateFlows.entrySet()) {
                String pairKey = (String) pairEntry.getKey();
                Object pairValue = pairEntry.getValue();
                pairsList.add(new LabelColorPair(pairKey, pairValue));
            }
            pairs = (LabelColorPair[]) pairsList.toArray(new LabelColorPair[0]);
        }
        // pairs array is passed to bundleOf varargs
        return BundleKt.bundleOf((LabelColorPair[]) Arrays.copyOf(pairs, pairs.length));
    }
}
