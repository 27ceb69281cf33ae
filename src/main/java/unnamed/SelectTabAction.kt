package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * Written from its callers (HistoryTabsLambda, ProfileTabsLambda): a tab's click, which
 * selects the tab at its index.
 */
class SelectTabAction(private val selectedTab: MutableIntState, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        selectedTab.intValue = index
    }
}
