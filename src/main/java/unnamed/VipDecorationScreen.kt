/*
 * Collects the signed-in user, the chosen badge and colour, the VIP flag and the two option lists
 * as Compose state, and hands them with a saved tab index to VipDecorationContent under a top bar
 * whose arrow pops the back stack. The grids compare each option's id with the chosen id to mark
 * the selection, and put a clear cell first that reports an empty id. DecorationCell is where the
 * unlocked flag takes effect: it disables clicks but still draws the selection border, so a locked
 * user sees the current choice without changing it. PreviewCard draws the avatar and nickname with
 * whatever badge and colour it is given.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

/*
 * The VIP decoration screen (route vip_decoration), written in source form from its pieces: the top
 * bar (VipDecorationTopBar, TextLambda "我的装扮", IconComposables' back arrow), the content
 * (VipDecorationContent), the preview card (VipPreviewCard), the locked hint (ComposableLambda3,
 * VipDecorationScreen.kt:135), the grid cells (VipBadgeGridItem -> NoneCell) and the save handlers
 * (ViewModelTextHandler -> ProfileTextUpdate, ViewModelLaunchCallback -> SaveVipColorAction). The
 * badge and colour lists are the config's (AppConstants.errorState / successState, as UserViewModel
 * reads them); a VIP user may choose, anyone else sees the grids locked.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VipDecorationScreen(navController: NavController, userViewModel: UserViewModel) {
    // collectAsState turns each flow into State, so a new user, badge, colour or VIP flag
    // recomposes the screen.
    val userState = userViewModel.currentUserFlow.collectAsState()
    val badgeState = userViewModel.vipBadge.collectAsState()
    val colorState = userViewModel.vipColor.collectAsState()
    val unlockedState = userViewModel.isVip.collectAsState()
    val badgeList = AppConstants.errorState.collectAsState()
    val colorList = AppConstants.successState.collectAsState()
    // rememberSaveable keeps the chosen tab, 0 at first, across configuration changes and
    // recreation of the activity.
    val selectedTabState = rememberSaveable { mutableStateOf(0) }
    // The Scaffold's inner padding goes to the content as values, so the content starts below the
    // top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("我的装扮") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { values ->
        VipDecorationContent(
            values,
            userViewModel,
            userState,
            badgeState,
            colorState,
            selectedTabState,
            unlockedState,
            badgeList,
            colorList,
        )
    }
}

/** The user's avatar with the chosen badge, and the nickname in the chosen colour. */
@Composable
fun PreviewCard(avatar: String?, nickname: String, badge: VipBadge?, color: VipNicknameColor?) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // VipPreviewCard returns a composable function object, which is invoked here with the
        // card's column scope and the current composer rather than called as a composable.
        VipPreviewCard(avatar, badge, nickname, color).invoke(this, currentComposer, 0)
    }
}

@Composable
fun LockedHint() {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null content description leaves the lock icon out of accessibility; the text
            // beside it carries the meaning.
            Icon(Icons.Default.Lock, contentDescription = null, tint = MaterialTheme.colorScheme.onErrorContainer)
            Spacer(Modifier.width(8.dp))
            Text(
                "\u5f00\u901a\u4f1a\u5458\u53ef\u514d\u8d39\u8bd5\u7528\u5168\u90e8\u88c5\u626e\uff0c\u6216\u5728\u79ef\u5206\u5546\u57ce\u5151\u6362\u6c38\u4e45\u4f7f\u7528",
                color = MaterialTheme.colorScheme.onErrorContainer,
                fontSize = 13.sp,
            )
        }
    }
}

/** The badges: a "none" cell first, then one cell per badge; choosing one saves its id. */
@Composable
fun BadgeGrid(badges: List<VipBadge>, selectedId: String, unlocked: Boolean, onSelect: (String) -> Any?) {
    // Four fixed columns; the clear cell takes the first slot, so badges start in the second.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The clear cell counts as selected when the chosen id is empty, and clicking it reports
        // an empty id; a badge with an empty id would be marked selected along with it.
        item { NoneCell(selectedId.isEmpty(), unlocked) { onSelect("") } }
        // Lazy grids reject duplicate keys, so badge ids must be unique within the list.
        items(badges, key = { it.id }) { badge ->
            DecorationCell(badge.id == selectedId, unlocked, { onSelect(badge.id) }) {
                ImageWithContentDescription(model = badge.url, contentDescription = badge.name, modifier = Modifier.size(40.dp))
                Text(badge.name, fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}

/** The nickname colours: a "none" cell first, then the colour's name drawn in that colour. */
@Composable
fun ColorGrid(colors: List<VipNicknameColor>, selectedId: String, unlocked: Boolean, onSelect: (String) -> Any?) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { NoneCell(selectedId.isEmpty(), unlocked) { onSelect("") } }
        items(colors, key = { it.id }) { color ->
            DecorationCell(color.id == selectedId, unlocked, { onSelect(color.id) }) {
                // The colour's own name is drawn with VipNicknameText in that colour, so each cell
                // previews the effect.
                VipNicknameText(text = color.name, color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The cell that clears the choice. */
@Composable
fun NoneCell(selected: Boolean, unlocked: Boolean, onClick: () -> Unit) {
    // The clear cell reuses DecorationCell, so it follows the same border and lock rules as the
    // option cells.
    DecorationCell(selected, unlocked, onClick) {
        Text("无", fontSize = 14.sp)
    }
}

/**
 * A selected cell gets a 2dp border in the primary colour, any other cell a 1dp light gray border.
 */
@Composable
fun DecorationCell(selected: Boolean, unlocked: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    // Border comes before clickable and padding, so the border hugs the cell edge and the click
    // and ripple area includes the 8dp padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else Color.LightGray),
                shape,
            )
            .clickable(enabled = unlocked, onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        content()
    }
}
