/*
 * Returns a view model inside a composition by first choosing how to build a provider for the
 * given store owner and then asking it for modelClass. The factory is chosen in a fixed order, and
 * tracing wraps the whole lookup when active.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ViewModelComposeKt {
    /**
     * Looks up modelClass through a provider built on the store of viewModelStoreProvider.
     */
    public static final ViewModelBase viewModel(ClassReference modelClass, ViewModelStoreProvider viewModelStoreProvider, ModelProvider.CoroutineContextFactory coroutineContextFactory, ViewModelExtras creationExtras, Composer composer) {
        // The start here pairs with the end check after the lookup. Each reads isTraceInProgress
        // on its own.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1673618944, 0, -1, "androidx.lifecycle.viewmodel.compose.viewModel (ViewModel.kt:105)");
        }
        ModelProvider provider;
        // An explicit factory takes priority, and an owner's default factory is used next.
        // creationExtras is passed through in both cases.
        if (coroutineContextFactory != null) {
            ViewModelRegistry viewModelStore = viewModelStoreProvider.getViewModelStore();
            provider = new ModelProvider(viewModelStore, coroutineContextFactory, creationExtras);
        } else if (viewModelStoreProvider instanceof ViewModelOwner) {
            ViewModelRegistry viewModelStore2 = viewModelStoreProvider.getViewModelStore();
            ModelProvider.CoroutineContextFactory factory = ((ViewModelOwner) viewModelStoreProvider).getDefaultViewModelProviderFactory();
            provider = new ModelProvider(viewModelStore2, factory, creationExtras);
        } else {
            // Used when there is no explicit factory and the owner does not supply a default one.
            // creationExtras is not passed on this path.
            provider = ModelProvider.Companion.create(viewModelStoreProvider, null, 6);
        }
        // Tracing ends only after this call, so any work the provider does to produce the instance
        // falls inside the traced section.
        ViewModelBase viewModel = provider.get(modelClass);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return viewModel;
    }
}
