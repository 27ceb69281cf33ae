/*
 * Restores and saves a registry's state through one bundle entry stored under a fixed key.
 * performRestore must run before the lifecycle owner reaches STARTED, and only once; it keeps the
 * nested bundle in the registry. performSave merges that restored state, if there is any, with
 * fresh output from each registered provider, and writes the result back under the same key.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRestorer {
    public final SavedStateCore owner;
    public final StateRegistry bundleSaver;

    public SavedStateRestorer(SavedStateCore owner) {
        this.owner = owner;
        this.bundleSaver = new StateRegistry(owner);
    }

    public final void performRestore(Bundle bundle) {
        SavedStateCore registry = this.owner;
        LifecycleHost lifecycleOwner = registry.lifecycleOwner;
        // Attaches the registry on demand, so a restore also works when nothing has attached it
        // before.
        if (!registry.attached) {
            registry.attach();
        }
        // Only states below STARTED pass, such as CREATED. STARTED or RESUMED throws, with the
        // current state in the message.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleBase.State.STARTED) < 0) {
            if (!registry.restored) {
                // A null bundle, or one without the key, stores null, and that still counts as
                // restored.
                registry.restoredState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : BundleReader.requireBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key");
                registry.restored = true;
                return;
            }
            // A second restore fails even when the first one found no saved state.
            StateErrors.fail("SavedStateRegistry was already restored.");
            return;
        }
        Failures.throwWithMessage(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle bundle) {
        SavedStateCore registry = this.owner;
        // Starts from an empty bundle. The restored state is copied in first, so provider output
        // under the same key overwrites it.
        Bundle bOf = BundleFactory.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            bOf.putAll(restoredState);
        }
        // Providers are read under the registry lock, so the map cannot change while it is being
        // iterated.
        synchronized (registry.lock) {
            for (Map.Entry next : (Set<Map.Entry>) registry.providers.entrySet()) {
                BundleWriter.putBundle(bOf, (String) next.getKey(), ((StateRegistry.Provider) next.getValue()).saveState());
            }
            Unit unit = Unit.INSTANCE;
        }
        // An empty result writes nothing, so the outer bundle gains no key when there is no state
        // to save.
        if (!bOf.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bOf);
        }
    }
}
