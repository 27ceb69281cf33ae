package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.PersonAddAlt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/*
 * 邮件分类页面 MailCategoryScreen, in source form from MailCategoryScreenKt.java (its lowered copy,
 * which stays in pending with the lambda classes it drew through).
 */

/**
 * Entries are separated by ';' and read as "id,title.icon". For example,
 * "1,Inbox.Icons.Outlined.Notifications" gives id "1", title "Inbox" and the Notifications
 * icon. An empty string yields an empty list.
 */
fun parseMailCategories(str: String): ArrayList<MailCategory> {
    val result = ArrayList<MailCategory>()
    for (item in str.split(";")) {
        // Blank pieces, such as the one after a trailing ';', are dropped. An entry without
        // ',' uses the whole text as id and as title.
        if (item.isBlank()) continue
        val id = item.substringBefore(",")
        val title = item.substringAfter(",").substringBefore(".")
        // The icon name starts after the first '.' in the entry. A '.' inside id or title
        // therefore changes the name, and the fallback icon is used.
        val icon = when (item.substringAfter(".")) {
            "Icons.Outlined.PersonAddAlt" -> Icons.Outlined.PersonAddAlt
            "Icons.Outlined.ChatBubbleOutline" -> Icons.Outlined.ChatBubbleOutline
            "Icons.Outlined.CardGiftcard" -> Icons.Outlined.CardGiftcard
            "Icons.Outlined.Notifications" -> Icons.Outlined.Notifications
            // Unknown icon names fall back to the mail outline icon, so every non-blank entry
            // yields a category.
            else -> Icons.Outlined.MailOutline
        }
        result.add(MailCategory(icon, id, title))
    }
    return result
}

/**
 * Reads the category string and the unread counts as state, starts a one-time load, and draws a
 * Scaffold with a top bar and the category rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MailCategoryScreen(navController: NavController, viewModel: UserViewModel) {
    // Categories are reparsed from refreshState's current value every time the body runs.
    val categories = parseMailCategories(AppConstants.refreshState.collectAsState().value)
    val unreadCounts = viewModel.selectedColorFlow.collectAsState()

    // A constant Unit key means the effect starts when the screen enters composition and
    // recomposition does not restart it.
    LaunchedEffect(Unit) {
        // The work is launched in the view model's scope, not the effect's, so cancelling this
        // effect does not cancel it.
        viewModel.viewModelScope.launch { MailCategoryStartCoroutine(viewModel).invoke() }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("消息中心") },
                navigationIcon = {
                    IconButton(onClick = NavigationAction4(navController, 0)) {
                        Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { scaffoldPadding ->
        // Scaffold padding is applied first and the 16 dp inset inside it.
        Column(
            modifier = Modifier.fillMaxSize().padding(scaffoldPadding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (category in categories) {
                // A category whose tag is missing from the count map gets a count of 0.
                val badgeCount = unreadCounts.value?.get(category.tag) ?: 0
                // The clip comes before clickable and background, so both the ripple and the
                // tinted fill stay inside the 12 dp rounded corners.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clipRounded(12.0f)
                        .clickable { navController.navigate("message_detail/${category.tag}") }
                        .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f))
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(category.icon, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(12.dp))
                    Text(category.title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    // The badge shows only for a positive count.
                    if (badgeCount > 0) {
                        Box(
                            Modifier
                                .background(MaterialTheme.colorScheme.error, CircleShape)
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                        ) {
                            Text(badgeCount.toString(), color = Color.White, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }
}
