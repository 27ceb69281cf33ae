/*
 * Attaches each view model's saved-state controller to a lifecycle and registry, then runs the
 * registry step at once or defers it until the lifecycle starts. The nested recreator repeats this
 * for every view model in the owner's store after recreation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

object ViewModelStateRestorer {
    @JvmStatic
    fun restoreSavedState(
        viewModel: ViewModel,
        registry: SavedStateRegistry,
        lifecycle: Lifecycle
    ) {
        val controller: SavedStateController? = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag")
        // A missing or already attached controller is skipped, so repeated calls add nothing.
        if (controller == null || controller.isAttached) {
            return
        }
        controller.attach(lifecycle, registry)
        val currentState = lifecycle.currentState
        // A lifecycle that is INITIALIZED or at least STARTED runs registry.d() now, and any other
        // state, such as CREATED, adds an observer instead.
        if (currentState == Lifecycle.State.INITIALIZED || currentState >= Lifecycle.State.STARTED) {
            registry.d()
        } else {
            lifecycle.addObserver(LifecycleStartObserver(lifecycle, registry))
        }
    }

    class ViewModelRecreator : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {
            check(owner is ViewModelStoreOwner) {
                "Internal error: OnRecreation should be registered only on components" +
                        " that implement ViewModelStoreOwner. Received owner: $owner"
            }
            val viewModelStore = (owner as ViewModelStoreOwner).viewModelStore
            val savedStateRegistry = owner.savedStateRegistry
            for (
            key in viewModelStore.keys()) {
                val viewModel = viewModelStore[key] ?: continue
                restoreSavedState(viewModel, savedStateRegistry, owner.lifecycle)
            }
            // registry.d() runs afterwards only when the store is not empty.
            if (viewModelStore.keys().isNotEmpty()) {
                savedStateRegistry.d()
            }
        }
    }
}
