/*
 * Adds profile sections A to G, in that order, to a LazyListScope, and each one gets the same
 * PublishViewModel and ui state. Whether F is included depends on AppConfig.featureSwitch at the
 * moment the builder runs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class ProfileListContent2(
    private val actions: PublishViewModel,
    private val uiState: State<*>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // These local copies are what each item lambda captures.
        val actions = this.actions
        val uiState = this.uiState
        lazyListScope.item { ProfileListSectionA(actions, uiState) }
        lazyListScope.item { ProfileListSectionB(actions, uiState) }
        lazyListScope.item { ProfileListSectionC(actions, uiState) }
        lazyListScope.item { ProfileListSectionD(actions, uiState) }
        lazyListScope.item { ProfileListSectionE(actions, uiState) }
        // This section is only shown while the switch is set to "1"
        if (AppConfig.featureSwitch.value == "1") {
            lazyListScope.item { ProfileListSectionF(actions, uiState) }
        }
        lazyListScope.item { ProfileListSectionG(actions, uiState) }
    }
}
