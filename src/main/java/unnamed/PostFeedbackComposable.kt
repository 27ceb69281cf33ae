/*
 * Renders the body of one feedback card for a post: a one-line title, the plate and feedback time
 * pushed to opposite edges, the reporter name as a tappable link, the category in a tinted chip,
 * an optional three-line excerpt of the feedback text, and a full-width details button. Both tap
 * handlers are built through remember keyed on the post and NavController, so recompositions reuse
 * the same callbacks. Every nullable field falls back to placeholder text, so none of the card's
 * rows are ever skipped except the excerpt. The same file also supplies the MB and GB entries of a
 * unit dropdown, which report the chosen unit and close the menu.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post
import top.brilazo.community.model.brToNewLine

/**
 * Everything shown comes straight from post, and nothing is stored here except the two remembered
 * click actions.
 */
@Composable
internal fun ColumnScope.PostFeedbackComposable(post: Post, navController: NavController) {
    Column(modifier = Modifier.padding(14.dp)) {
        // The blank test runs on the converted title, so the placeholder appears whenever the
        // converted text is empty or whitespace only; with maxLines = 1, any lines after the first
        // are not shown.
        val title = post.title.brToNewLine()
        Text(
            text = if (title.isBlank()) "(无标题)" else title,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(6.dp))
        // SpaceBetween keeps the plate at the start and the time at the end, and a null time
        // becomes an empty string so the row layout stays the same.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "板块：" + (post.plate ?: "未知"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = post.feedback_time ?: "",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.height(8.dp))
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "反馈人",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.width(8.dp))
            // The action is rebuilt only when post or navController changes, so the same instance
            // is reused across recompositions.
            val onUserClick = remember(post, navController) { FeedbackUserNavAction(navController, post) }
            Text(
                text = post.feedback_user ?: "未知",
                modifier = Modifier.clickable(onClick = { onUserClick() }),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "分类",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.width(8.dp))
            Surface(
                shape = RoundedCornerShape(6.dp),
                color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f)
            ) {
                FeedbackClassText(post)
            }
        }
        val feedback = post.feedback
        // A null or blank feedback skips the whole block, including its spacer, so no empty gap is
        // left above the button.
        if (feedback != null && !feedback.isBlank()) {
            Spacer(Modifier.height(6.dp))
            Text(
                text = feedback.brToNewLine(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.height(10.dp))
        // The keys are the same pair as the reporter link's, listed in the other order, which does
        // not matter to remember.
        val onDetailClick = remember(navController, post) { PostFeedbackNavigation(navController, post) }
        OutlinedButton(
            onClick = { onDetailClick() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp)
        ) {
            Text(
                text = "查看反馈详情",
                fontWeight = FontWeight(600),
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

// Menu entries of the resource size input's unit dropdown
@Composable
internal fun ColumnScope.ResourceSizeUnitMenuItems(onUnitChange: (String) -> Unit, expanded: MutableState<Boolean>) {
    // Each entry first passes its unit string to onUnitChange, then sets expanded to false so the
    // menu collapses after the choice.
    val onFirstClick = remember(onUnitChange) { { onUnitChange("MB"); expanded.value = false } }
    DropdownMenuItem(text = { Text("MB") }, onClick = onFirstClick)
    val onSecondClick = remember(onUnitChange) { { onUnitChange("GB"); expanded.value = false } }
    DropdownMenuItem(text = { Text("GB") }, onClick = onSecondClick)
}

// The feedback's category inside its chip (RewardDialogContent kind 1, whose class no file held)
@Composable
private fun FeedbackClassText(post: Post) {
    // A null category shows the placeholder, and the padding gives the surrounding rounded Surface
    // its chip shape.
    Text(
        text = post.feedback_class ?: "未知",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelSmall
    )
}
