/*
 * Draws a group information screen in one full-height column: a header with a circled group icon,
 * the group title and the group code, then three titled cards, then a join button held at the
 * bottom. The group code comes from ApiConstants.defaultCode, and a long press on it copies the
 * code through the passed ClipboardManager. The members list is passed straight to the members
 * card. The join button launches the caller-supplied Intent, and this screen neither builds nor
 * inspects it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * Takes its Context, Intent and ClipboardManager from the caller rather than reading them from
 * composition locals, so each call site decides which ones are used.
 */
@Composable
fun GroupScreenContent(
    paddingValues: PaddingValues,
    context: Context,
    clipboardUri: Intent,
    clipboardManager: ClipboardManager,
    members: List<Member>
) {
    val colors = MaterialTheme.colorScheme

    // The outer padding is applied before the background, so the background covers only the area
    // inside paddingValues, and the 20dp horizontal margin is then added inside that coloured
    // area.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(colors.background)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 64dp circle is filled with the primary colour at 15% alpha behind a 36dp icon
            // drawn in full primary, so the icon stands out against its own tint.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .background(colors.primary.copy(alpha = 0.15f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Outlined.Groups,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = colors.primary
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "漫游天宫官群",
                    color = colors.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )

                // Only the long press copies anything, placing the code on the clipboard as a
                // plain AnnotatedString with no styling.
                Text(
                    text = "群号: ${ApiConstants.defaultCode}",
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.combinedClickable(
                        onClick = {

                        },
                        onLongClick = {
                            clipboardManager.setText(
                                AnnotatedString(ApiConstants.defaultCode)
                            )
                        }
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The three cards are built the same way, and only the title and the content lambda change
        // between them.
        GroupCard(title = "群公告") {
            GroupAnnouncementContent()
        }

        Spacer(modifier = Modifier.height(16.dp))

        GroupCard(title = "群成员") {
            GroupMembersContent(members)
        }

        Spacer(modifier = Modifier.height(16.dp))

        GroupCard(title = "群功能") {
            GroupFeaturesContent()
        }

        // The weighted spacer takes whatever height is left, which pushes the button to the
        // bottom; this works only because the column fills the screen, and when the cards already
        // use all the height the spacer gets zero.
        Spacer(modifier = Modifier.weight(1f))

        // The button is 52dp tall and stretches across the full width inside the 20dp side
        // margins.
        Button(
            onClick = {
                context.startActivity(clipboardUri)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            shape = RoundedCornerShape(12.dp)
        ) {
            Icon(
                imageVector = Icons.Outlined.Groups,
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text("手机QQ一键加入群")
        }

        // Gives 20dp of bottom margin to match the 20dp spacer at the top.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
