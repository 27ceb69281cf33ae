/*
 * Supplies a view model provider factory. Creation extras default to the empty instance unless an
 * implementer overrides the method.
 */
package unnamed;

public interface ViewModelOwner {
    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    ViewModelFactoryHolder.CoroutineContextFactory getDefaultViewModelProviderFactory();
}
