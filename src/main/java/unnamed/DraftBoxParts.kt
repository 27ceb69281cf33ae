/*
 * Draws the draft box screen: a top bar with back and clear-all actions, a two-tab body that lists
 * post or resource drafts, and the text inside one draft card. DraftBoxTopBar and DraftBoxContent
 * hold no state of their own. The caller owns the chosen tab and both draft lists, and gets every
 * change back through callbacks: onTabChange for tab taps and the draft callbacks for card
 * gestures. Resource drafts are routed to their editor right here, while a tap on a post draft is
 * handed to DraftRouteLambda, built from the same nav controller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.PostDraft
import top.brilazo.community.model.ResourceDraft

/*
 * The draft box parts that DraftBoxScreen calls and no file holds, written from the draft box's
 * lambda pieces (DraftBoxScreenContent, TopBarIconLambda, DraftActionIconLambda, CountTextContent,
 * ResourceCountLambda, the DraftBoxContent class, ComposeScreenLambda kind 0, DraftLabelLambda).
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DraftBoxTopBar(navController: NavController, hasDrafts: Boolean, onClearAll: () -> Unit) {
    TopAppBar(
        title = { Text("草稿箱") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
            }
        },
        actions = {
            // Clearing is offered only while there is something to clear.
            if (hasDrafts) {
                // onClearAll is passed through as it is, so any confirmation before clearing is up
                // to the caller.
                IconButton(onClick = onClearAll) {
                    Icon(Icons.Default.DeleteSweep, "清空全部")
                }
            }
        }
    )
}

/**
 * The two tabs of the draft box: tab 0 lists post drafts, tab 1 resource drafts. A tap reopens the
 * draft in its editor; a long press or the card's more button asks to delete it.
 */
@Composable
fun DraftBoxContent(
    navController: NavController,
    paddingValues: PaddingValues,
    selectedTab: Int,
    postDrafts: List<PostDraft>,
    resourceDrafts: List<ResourceDraft>,
    onTabChange: (Int) -> Unit,
    onPostDraftClick: (PostDraft) -> Unit,
    onResourceDraftClick: (ResourceDraft) -> Unit
) {
    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        TabRow(selectedTabIndex = selectedTab) {
            // The counts are read from the list sizes on each recomposition, so an empty post list
            // shows 帖子 (0) rather than hiding the tab.
            Tab(selected = selectedTab == 0, onClick = { onTabChange(0) }, text = { Text("帖子 (${postDrafts.size})") })
            Tab(selected = selectedTab == 1, onClick = { onTabChange(1) }, text = { Text("资源 (${resourceDrafts.size})") })
        }
        // A selectedTab other than 0 or 1 matches no branch, so only the tab row is drawn below
        // the bar.
        when (selectedTab) {
            // The long press and the continue action both get onPostDraftClick, so either gesture
            // reaches the caller through one callback; only the plain tap goes to
            // DraftRouteLambda.
            0 -> PostDraftsList(
                drafts = postDrafts,
                onDraftClick = DraftRouteLambda(navController),
                onDraftLongClick = onPostDraftClick,
                onBeginContinuePost = onPostDraftClick
            )

            // The id is URL-encoded so characters such as & or = stay inside the draftId value.
            // For example, an id "a b" gives the route publish_app_all?draftId=a+b.
            1 -> ResourceDraftsList(
                drafts = resourceDrafts,
                onDraftClick = { draft ->
                    navController.navigate("publish_app_all?draftId=" + URLEncoder.encode(draft.id, "UTF-8"))
                },
                onDraftLongClick = onResourceDraftClick,
                onBeginContinueResource = onResourceDraftClick
            )
        }
    }
}

/** One card's text: type tag, title (or a placeholder), a two-line preview and the saved time. */
@Composable
fun DraftCardContent(typeTag: String, title: String, previewText: String, timestamp: Long, onMoreClick: () -> Unit) {
    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width left after the more button. A long title
        // is then cut with an ellipsis instead of pushing the button off the card.
        Column(modifier = Modifier.weight(1f)) {
            // isBlank treats a title of only spaces the same as an empty one, so both show the
            // placeholder.
            Text(
                text = if (title.isBlank()) "(无标题)" else title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // A blank preview drops both the 2 dp spacer and the text, so such a card is shorter
            // than one with a preview.
            if (previewText.isNotBlank()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = previewText,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(typeTag, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
                // formatRelativeTime receives the raw timestamp; its unit and wording are decided
                // there.
                Text(
                    formatRelativeTime(timestamp),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        IconButton(onClick = onMoreClick) {
            Icon(Icons.Default.MoreVert, "更多")
        }
    }
}
