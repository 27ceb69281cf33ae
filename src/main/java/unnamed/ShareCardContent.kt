/*
 * Draws a fixed-size post share card on white: the author with avatar, badge and coloured
 * nickname, the time, the title, shortened content, up to three cover images, and a footer with
 * the community name and a QR code. Every colour is a fixed value rather than a theme colour. The
 * QR bitmap is converted to an ImageBitmap once per bitmap instance and then reused on each
 * recomposition.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import top.brilazo.community.model.VipNicknameColor

// Written from its caller (ScreenContentLambda5, kind 1): the share card that the screen
// shows and records into the layer it saves as a PNG. Its colours are fixed, so the saved image
// looks the same in the light and the dark theme.

/** The card's cover list: the post's cover URLs. */
object CoverUrlText {
    /**
     * Returns the list it is given unchanged. The card itself caps how many of the images it
     * draws.
     */
    fun of(coverUrls: List<String>): List<String> = coverUrls
}

@Composable
fun ShareCardContent(
    title: String,
    content: String,
    nickname: String,
    userAvatar: String?,
    time: String,
    coverUrls: List<String>,
    qrCodeBitmap: Bitmap,
    vipBadgeUrl: String?,
    vipNicknameColor: VipNicknameColor?,
) {
    // These fixed greys stand in for theme text colours so the saved image looks the same in every
    // theme.
    val textColor = Color(0xFF1F1F1F)
    val mutedColor = Color(0xFF757575)
    // The conversion is redone only when a different Bitmap instance is passed in.
    val qrImage = remember(qrCodeBitmap) { qrCodeBitmap.asImageBitmap() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(20.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AvatarWithBadge(avatarUrl = userAvatar, size = 40.dp, vipUrl = vipBadgeUrl)
            Spacer(Modifier.width(10.dp))
            Column {
                VipNicknameText(text = nickname, color = vipNicknameColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(time, color = mutedColor, style = MaterialTheme.typography.bodySmall)
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(title, color = textColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(10.dp))
        // Long content is cut after 12 lines and ends with an ellipsis, which keeps the card's
        // height bounded.
        Text(
            content,
            color = textColor,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 12,
            overflow = TextOverflow.Ellipsis
        )
        // With five URLs only the first three are drawn. With none, neither images nor their
        // spacers are drawn.
        coverUrls.take(3).forEach { url ->
            Spacer(Modifier.height(10.dp))
            // FillWidth stretches each image to the card's width, and its height follows the
            // image's aspect ratio.
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillWidth
            )
        }
        Spacer(Modifier.height(16.dp))
        HorizontalDivider(color = Color(0xFFE0E0E0))
        Spacer(Modifier.height(12.dp))
        // The text column takes all the space left by weight(1f), which pushes the 72 dp QR code
        // to the right edge.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Column(modifier = Modifier.weight(1f)) {
                Text("漫游社区", color = textColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                Text("扫码访问社区", color = mutedColor, style = MaterialTheme.typography.bodySmall)
            }
            Image(bitmap = qrImage, contentDescription = "二维码", modifier = Modifier.size(72.dp))
        }
    }
}
