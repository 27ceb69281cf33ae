/*
 * Lays out the VIP decoration screen from hoisted state: a preview card of the user's current
 * look, two tabs, an optional locked hint and the grid for the selected tab. Every value is read
 * from State holders, so changes cause recomposition. The only write here is to selectedTabState
 * on a tab tap, and grid selections go to handlers built from navigationCallback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

@Composable
fun VipDecorationContent(
    values: PaddingValues,
    navigationCallback: UserViewModel,
    userState: State<User?>,
    badgeState: State<VipBadge?>,
    colorState: State<VipNicknameColor?>,
    selectedTabState: MutableState<Int>,
    loadingState: State<Boolean>,
    badgeList: State<List<VipBadge>>,
    colorList: State<List<VipNicknameColor>>,
) {
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val user = userState.value
        // The nickname falls back to the username, then to the literal "未登录" when the user is null
        // or neither name is set.
        PreviewCard(
            avatar = user?.avatar,
            nickname = user?.nickname ?: user?.username ?: "未登录",
            badge = badgeState.value,
            color = colorState.value,
        )
        // Tab indices 0 and 1 must match the branches of the when below.
        TabRow(selectedTabIndex = selectedTabState.value) {
            Tab(
                selected = selectedTabState.value == 0,
                onClick = { selectedTabState.value = 0 },
                text = { Text("头衔") },
            )
            Tab(
                selected = selectedTabState.value == 1,
                onClick = { selectedTabState.value = 1 },
                text = { Text("昵称颜色") },
            )
        }
        // The hint is shown only while the decorations are not unlocked
        if (!loadingState.value) {
            LockedHint()
        }
        // Any index other than 0 or 1 renders no grid.
        when (selectedTabState.value) {
            0 -> {
                // A null badge yields an empty-string id, so BadgeGrid always receives a non-null
                // selectedId.
                val badgeId = badgeState.value?.id ?: ""
                // onSelect is remembered with navigationCallback as its key. The same handler
                // instance survives recomposition and is rebuilt only when that object changes.
                BadgeGrid(
                    badges = badgeList.value,
                    selectedId = badgeId,
                    unlocked = loadingState.value,
                    onSelect = remember(navigationCallback) { ViewModelTextHandler(navigationCallback) },
                )
            }
            1 -> {
                val colorId = colorState.value?.id ?: ""
                // This follows the badge tab's pattern, but selection goes through
                // ViewModelLaunchCallback.
                ColorGrid(
                    colors = colorList.value,
                    selectedId = colorId,
                    unlocked = loadingState.value,
                    onSelect = remember(navigationCallback) { ViewModelLaunchCallback(navigationCallback) },
                )
            }
        }
    }
}
