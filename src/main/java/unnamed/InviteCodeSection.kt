/*
 * Draws a centred card section that shows the current user's invite code beneath a bold title,
 * followed by a small grey hint line. The user comes from a Compose State, so the section redraws
 * when that user or its code changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.User

class InviteCodeSection(
    private val userState: State<User?>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title text reads "Your invite code".
            Text(
                text = "你的邀请码",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            Spacer(
                modifier = Modifier.height(12.dp),
            )
            // Reading userState.value during composition subscribes this composable, so a later
            // change to the user triggers recomposition.
            val inviteCode = userState.value?.invite_code
            // With no user or a null code only the code text is skipped; the title, both spacers
            // and the hint still show, so the layout keeps the same order.
            if (inviteCode != null) {
                Text(
                    text = inviteCode,
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.Black,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            Spacer(
                modifier = Modifier.height(8.dp),
            )
            // Hint text reads "Long press to copy the invite code".
            Text(
                text = "长按即可复制邀请码",
                style = MaterialTheme.typography.bodySmall,
                color = Color.Gray,
            )
        }
    }
}
