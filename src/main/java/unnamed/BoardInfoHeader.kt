/*
 * Renders a board's header from a BoardInfo: an optional rounded icon loaded by Coil beside the
 * title and an optional moderator badge, then, below a divider, the description. Each optional
 * part is drawn only when its field is non-null and non-empty, and its spacers go with it, so no
 * gap is left where it is missing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest
import top.brilazo.community.model.BoardInfo

@Composable
fun BoardInfoHeader(boardInfo: BoardInfo) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // --- 顶部区域：图标与标题 ---
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 图标：圆角裁剪并加背景色
            val iconUrl = boardInfo.iconUrl?.let {
                // A value containing "http" anywhere is used as a full URL. Anything else is
                // joined onto ApiConfig.baseUrl with its leading slashes trimmed and no separator
                // added, so "/icons/a.png" becomes baseUrl + "icons/a.png".
                if (it.contains("http")) it else "${ApiConfig.baseUrl}${it.trimStart('/')}"
            }

            // A null or empty URL drops both the image and its 16dp spacer, so the title column
            // starts at the row's left edge.
            if (!iconUrl.isNullOrEmpty()) {
                // The request is rebuilt on every recomposition, and crossfade fades the image in
                // once it has loaded.
                val imageRequest = ImageRequest.Builder(LocalContext.current)
                imageRequest.data(iconUrl)
                imageRequest.crossfade(true)
                AsyncImage(
                    imageRequest.build(),
                    "板块图标",
                    Modifier
                        .size(72.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color.White),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(16.dp))
            }

            Column {
                // 标题
                Text(
                    text = boardInfo.title ?: "未命名板块",
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.ExtraBold,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.height(4.dp))
                // 版主徽章
                boardInfo.moderator?.let {
                    // An empty moderator string draws no badge, but the 4dp spacer above is still
                    // added.
                    if (it.isNotEmpty()) {
                        // The badge background is the primary color at 10% alpha, while its text
                        // uses the full primary color.
                        val primaryColor = MaterialTheme.colorScheme.primary
                        Surface(
                            shape = RoundedCornerShape(4.dp),
                            color = primaryColor.copy(alpha = 0.10f),
                            contentColor = primaryColor
                        ) {
                            Text(
                                text = "$it",
                                style = MaterialTheme.typography.labelSmall,
                                modifier = Modifier.padding(horizontal = 5.dp, vertical = 2.dp),
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
            }
        }

        // 内容描述：行高为正文的 1.4 倍
        boardInfo.description?.let {
            // A null or empty description skips the divider and both 12dp spacers, so the header
            // ends right under the title row.
            if (it.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
                Spacer(modifier = Modifier.height(12.dp))
                val style = MaterialTheme.typography.bodyMedium
                // The line height is scaled from bodyMedium's own line height rather than set to a
                // fixed sp value.
                Text(
                    text = it,
                    style = style,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    lineHeight = style.lineHeight * 1.4
                )
            }
        }
    }
}
