/*
 * A producer whose every call throws IllegalStateException naming the missing
 * LocalSavedStateRegistryOwner.
 */
package unnamed;

public final class SavedStateRegistryOwnerMissing implements Producer {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
