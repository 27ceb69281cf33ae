/*
 * Gives access to a ViewModelRegistry through getViewModelStore.
 */
package unnamed;

public interface ViewModelStoreProvider {
    ViewModelRegistry getViewModelStore();
}
