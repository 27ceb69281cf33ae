/*
 * Draws the secondary tab indicator under the selected tab, inset 24dp on each side and 6dp from
 * the top.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TabIndicatorContent(tabPositions: List<TabPosition>, selectedTabIndex: MutableState<Int>) {
    // selectedTabIndex.value must be a valid index into tabPositions, or the lookup throws.
    // Reading the state here ties the indicator's position to it.
    TabRowDefaults.SecondaryIndicator(
        modifier = Modifier
            .tabIndicatorOffset(tabPositions[selectedTabIndex.value])
            .padding(horizontal = 24.dp)
            .padding(top = 6.dp)
    )
}
