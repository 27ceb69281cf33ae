package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import top.brilazo.community.model.Post

/*
 * Written from its caller FeedbackCenterComposables.kt (the feedback center, route feed):
 * the names it calls that no file held. The Post fields it reads are not in the model's JSON; they
 * map onto the feedback fields the feedback lists carry (feedback_state, feedback_reply,
 * feedback_time).
 */

/** The category keyword the feedback center keys its lists by. */
const val FEEDBACK_CATEGORY_KEYWORD = "feedback"

/**
 * The row's status as the screen labels it: feedback_state "3" (waiting for a moderator) is 1
 * (待审核), "1" (the author must rework the post) is 4 (审核需整改, shows the answer), "2" (sent back)
 * is 3 (审核失败). A post without feedback state comes from the user's rework list (state 5): 4.
 */
val Post.reviewStatus: Int
    get() = when (feedback_state) {
        null -> 4
        "3" -> 1
        "1" -> 4
        "2" -> 3
        else -> 0
    }

/** The moderator's answer to the feedback (feedback_reply); empty when there is none. */
val Post.reviewFeedback: String get() = feedback_reply ?: ""

/** When the feedback was given, else when the post was published. */
val Post.created: String get() = feedback_time ?: time ?: ""

/** The post's place in its list: its numeric id. */
val Post.order: Int get() = id.toIntOrNull() ?: 0

/** The screen's top bar: its title and a back arrow that leaves the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonTopBar(navController: NavController, title: String) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
    )
}

/** The empty list's notice: EmptyFeedbackContent ("暂无反馈记录"). */
@Composable
fun LazyItemScope.EmptyState() {
    with(EmptyFeedbackContent()) { Content() }
}

/** Grey placeholder cards while the first page loads. */
@Composable
fun FeedbackCenterSkeleton() {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(3) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(14.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                listOf(0.6f, 0.9f, 0.3f).forEach { width ->
                    Column(
                        Modifier
                            .fillMaxWidth(width)
                            .height(12.dp)
                            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(4.dp))
                    ) {}
                }
            }
        }
    }
}
