/*
 * Draws a 60 dp bottom bar with four tab items and a round add button in the middle, all driven by
 * two state holders owned by the caller. Each tab writes its own fixed index (0, 1, 2 or 3) into
 * selectedTab when tapped. Every icon and label reads that same value: the selected tab gets the
 * filled icon and the primary color, and the others get the outlined icon and onSurfaceVariant.
 * The add button only flips addDialogState and never touches selectedTab. Because both values are
 * Compose state, a write recomposes this bar and any other reader of them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Each item compares selectedTab against a literal, so only values 0..3 highlight a tab. Any other
 * value, for example 4 or -1, leaves all four items outlined and grey.
 */
@Composable
fun BottomNavBar(selectedTab: MutableIntState, addDialogState: MutableState<Boolean>) {
    // SpaceAround gives all five children equal space on both sides, so the add button, as the
    // third child, sits at the horizontal center.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The remembered interaction source with indication = null removes the ripple on tab taps,
        // and remember keeps one source per item across recompositions. Tapping the tab that is
        // already selected writes 0 again, which changes nothing on screen.
        Column(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { selectedTab.intValue = 0 },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has no contentDescription, so the label Text below is the only text for
            // this item.
            Icon(
                imageVector = if (selectedTab.intValue == 0) Icons.Default.Home else Icons.Outlined.Home,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (selectedTab.intValue == 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text(
                text = "漫游",
                color = if (selectedTab.intValue == 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Column(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { selectedTab.intValue = 1 },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = if (selectedTab.intValue == 1) Icons.Default.Folder else Icons.Outlined.Folder,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (selectedTab.intValue == 1) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text(
                text = "资源",
                color = if (selectedTab.intValue == 1) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // Unlike the tabs, this clickable keeps the default ripple. Because clip comes before
        // background and clickable, both the fill and the ripple are cut to the circle. The toggle
        // means a tap while addDialogState is true sets it back to false.
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary)
                .clickable { addDialogState.value = !addDialogState.value },
            contentAlignment = Alignment.Center
        ) {
            // The tint is fixed white rather than taken from the theme, so it contrasts with the
            // primary background drawn behind it.
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.White
            )
        }


        // Index 2 goes to the item after the add button, because the button takes no index and the
        // tab indices stay contiguous.
        Column(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { selectedTab.intValue = 2 },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = if (selectedTab.intValue == 2) Icons.Default.Forum else Icons.Outlined.Forum,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (selectedTab.intValue == 2) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text(
                text = "板块",
                color = if (selectedTab.intValue == 2) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // 3 is the highest index any item writes, so selectedTab stays within 0..3 as long as only
        // this bar sets it.
        Column(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { selectedTab.intValue = 3 },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = if (selectedTab.intValue == 3) Icons.Default.Person else Icons.Outlined.Person,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (selectedTab.intValue == 3) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text(
                text = "我的",
                color = if (selectedTab.intValue == 3) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
