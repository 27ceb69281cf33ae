/*
 * Shows the user's task list and lets completed tasks be claimed. PointTaskScreen collects
 * vm.badges as Compose state, asks the view model once to run getUserTasks, and renders each entry
 * as a TaskCard in a lazy list. TaskCard turns three string flags on a Tasks item into either a
 * claim button or a StatusTag label. The claim callback wired here only shows a toast.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import top.brilazo.community.model.Tasks

@Composable
fun PointTaskScreen(
    navHostController: NavController,
    vm: UserViewModel,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Every new emission of vm.badges recomposes the screen with the current list, so the list
    // reflects whatever the flow holds after loading.
    val taskList by vm.badges.collectAsState()
    // Keyed on Unit, so the load starts on first composition only and not on recompositions. The
    // work runs in the view model's scope rather than the effect's own scope.
    LaunchedEffect(Unit) {
        vm.viewModelScope.launch {
            vm.getUserTasks()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
            }
            Text(
                text = "任务列表",
                modifier = Modifier.padding(start = 4.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
        }

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each task becomes one card. The claim lambda ignores the task it receives and only
            // confirms with a short toast.
            items(taskList) { task ->
                TaskCard(task) {
                    Toast.makeText(context, "奖励已领取", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

@Composable
fun StatusTag(text: String, backgroundColor: Color, textColor: Color) {
    Box(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 10.dp, vertical = 4.dp)
    ) {
        Text(
            text = text,
            color = textColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun TaskCard(task: Tasks, onClaim: (Tasks) -> Unit) {
    // The flags arrive as strings, and only "1" or "true" count as set. Any other value, such as
    // "0", "false" or "TRUE", reads as false.
    val showAction = task.show_status == "1" || task.show_status == "true"
    val completed = task.completed == "1" || task.completed == "true"
    val rewardClaimed = task.reward_claimed == "1" || task.reward_claimed == "true"

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(4.dp)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width left over after the spacer and the
            // trailing button or tag.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Title falls back to an empty string. Reward and description below are
                // interpolated as-is.
                Text(
                    text = task.title ?: "",
                    color = Color.Unspecified,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = "积分奖励：${task.reward}",
                    color = Color.Unspecified.copy(0.95f),
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = "任务说明：${task.description}",
                    color = Color.Unspecified.copy(0.95f),
                    style = MaterialTheme.typography.bodySmall
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // The button needs all three conditions. For example, show_status = "true", completed
            // = "1" and reward_claimed = "0" shows it. Any claimed task, or a completed one with
            // show_status = "0", falls through to the tag.
            if (showAction && completed && !rewardClaimed) {
                Button(
                    onClick = { onClaim(task) },
                    colors = ButtonDefaults.buttonColors(contentColor = Color.Unspecified.copy(0.9f))
                ) {
                    Text(
                        text = "领取奖励",
                        fontWeight = FontWeight.Bold,
                    )
                }
            } else {
                // Claimed and completed tasks get the same label, so the "已完成" text appears even
                // for a completed, unclaimed task whose action is hidden. Only tasks that are
                // neither claimed nor completed show "进行中".
                StatusTag(
                    text = when {
                        rewardClaimed -> "已完成"
                        completed -> "已完成"
                        else -> "进行中"
                    },
                    backgroundColor = when {
                        rewardClaimed -> Color.Unspecified
                        completed -> Color.Unspecified
                        else -> Color.Unspecified
                    },
                    textColor = Color.Unspecified
                )
            }
        }
    }
}
