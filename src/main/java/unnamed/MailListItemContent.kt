/*
 * Renders one mail message as a rounded, tappable card for a lazy list. invoke looks up the
 * message by index in the list given at construction, then lays out a header with avatar, nickname
 * and release time, and a body with a mail icon, title, content and an optional unread dot. Taps
 * go through the shared NavController: the card opens a post or app detail screen chosen by
 * srcType, while the avatar and nickname open the sender's user screen. Title and content have
 * "<空格>" markers replaced and pass through brToNewLine before display.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.net.URLEncoder
import top.brilazo.community.model.MailItem
import top.brilazo.community.model.brToNewLine

/**
 * Holds the message list and the controller used for all navigation; each invocation draws one
 * entry of that list.
 */
class MailListItemContent(private val messages : List<MailItem>, private val controller : NavController)
{
    @Composable
    operator fun invoke(scope : LazyItemScope, index : Int) {
        // Throws IndexOutOfBoundsException when index is outside messages, so callers must pass
        // indexes from this same list.
        val message = messages[index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clipRounded(12f)
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f))
                .clickable {
                    // Only "post" and "app" sources navigate; any other srcType, or null, leaves
                    // the card tap with no effect.
                    when (message.srcType) {
                        "post" -> {
                            val srcId = message.srcId
                            // Without a source id there is nowhere to go, so the tap is ignored.
                            if (srcId != null) {
                                val navId = message.commentId
                                // A missing board id is passed as an empty string, and commentId
                                // is forwarded as it is, null included.
                                val url = PostDetailUrls.buildPostDetailUrl(srcId, message.srcBoardId ?: "", navId)
                                controller.navigate(url)
                            }
                        }
                        "app" -> {
                            val srcId = message.srcId
                            if (srcId != null) {
                                // Encoding keeps route-breaking characters out of the path, for
                                // example "a b/c" becomes "a+b%2Fc".
                                val encodedAppId = URLEncoder.encode(srcId, "UTF-8")
                                controller.navigate("app_detail/$encodedAppId")
                            }
                        }
                    }
                }
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar has its own clickable inside the clickable card, so a tap on it opens
                // the user screen instead of the message source.
                ImageWithContentDescription(
                    model = message.icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .clickable {
                            val username = message.username
                            if (username != null) {
                                val encodedUsername = URLEncoder.encode(username, "UTF-8")
                                controller.navigate("user/$encodedUsername")
                            }
                        }
                )
                Spacer(Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Falls back to fixed placeholder text when there is no nickname; tapping the
                    // name does the same as tapping the avatar, and does nothing without a
                    // username.
                    Text(
                        text = message.nickname ?: "匿名用户",
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.clickable {
                            val username = message.username
                            if (username != null) {
                                val encodedUsername = URLEncoder.encode(username, "UTF-8")
                                controller.navigate("user/$encodedUsername")
                            }
                        }
                    )
                    // A missing release time shows as an empty line, keeping the header height
                    // steady.
                    Text(
                        text = message.releaseTime ?: "",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.MailOutline,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text column all the width left over, so the unread dot
                // stays at the right edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // "<空格>" placeholders are shown as full-width spaces
                    Text(
                        text = message.title
                            ?.replace("<空格>", "\u3000")
                            ?.brToNewLine() ?: "通知",
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.height(4.dp))
                    // Content gets the same marker replacement and line-break conversion as the
                    // title, but falls back to an empty string instead of placeholder text.
                    Text(
                        text = message.content
                            ?.replace("<空格>", "\u3000")
                            ?.brToNewLine() ?: "",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                // The dot uses the error colour and appears only while isUnread() returns true.
                if (message.isUnread()) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(MaterialTheme.colorScheme.error, CircleShape)
                    )
                }
            }
        }
    }
}
