/*
 * Emits an Android tab and a PC tab whose selection mirrors platform.value. Each click runs an
 * action that is remembered per platform state and also receives contentState.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ResourceCategoryTabs(platform: MutableState<String>, contentState: MutableState<*>) {
    // Selection is an exact string match, so any value other than "android" or "pc" leaves both
    // tabs unselected.
    val androidSelected = platform.value == "android"
    val onAndroidClick = remember(platform) { SetAndroidCategoryAction(platform, contentState) }
    Tab(
        selected = androidSelected,
        onClick = onAndroidClick,
        modifier = Modifier.padding(bottom = 6.dp)
    ) {
        Text("Android")
    }
    val pcSelected = platform.value == "pc"
    // Remembered on platform alone, like the Android action.
    val onPcClick = remember(platform) { SetCategoryAction(platform, contentState) }
    Tab(
        selected = pcSelected,
        onClick = onPcClick,
        modifier = Modifier.padding(bottom = 6.dp)
    ) {
        Text("PC")
    }
}
