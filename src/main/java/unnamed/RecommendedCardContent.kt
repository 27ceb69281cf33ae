/*
 * Renders one recommended-app card inside a column: a cropped, rounded cover image, a one-line
 * title, and a row pairing the app size with a small chip. The chip's text and colours both depend
 * on the app's gold value and on the current value of AppConstants.disabledFlag, which is
 * collected as Compose state, so a change in that flag recomposes the chip.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.App
import top.brilazo.community.model.brToNewLine

/**
 * 推荐卡片内容
 */
@Composable
internal fun ColumnScope.RecommendedCardContent(
    app: App
) {
    // gold is compared with 0 and ordered with >, so it is a non-null number read once and shared
    // by the chip text and colour branches.
    val gold = app.gold
    val colorScheme = MaterialTheme.colorScheme

    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This sits in the composable body, so it logs again on every recomposition, not once per
        // card.
        Log.d("IMAG", "封面" + app.app_icon)

        // A missing app_icon passes a null model. The loading handler is remembered with app as
        // its key, so a new handler is built only when a different app is shown.
        ImageWithPainter(
            imageModel = app.app_icon?.let { proxyImageUrl(it) },
            modifier = Modifier.height(120.dp).fillMaxWidth().clipRounded(12.dp),
            contentScale = ContentScale.Crop,
            loading = remember(app) { RecommendedCardImageHandler(app) }
        )
        // 标题
        app.title?.let { title ->
            Text(
                text = title.brToNewLine(),
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        // 大小和徽章行
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 大小信息
            app.app_size?.let { size ->
                Text(
                    text = size,
                    style = MaterialTheme.typography.labelSmall,
                    color = colorScheme.primary
                )
            }

            // 花费或公益徽章
            val chipText = when {
                // The flag is checked before gold, so any value other than "1" shows "查看" whatever
                // gold is. With flag "1", gold 0 gives "公益" and gold 5 gives "5 积分".
                AppConstants.disabledFlag.collectAsState().value != "1" -> {"查看"}

                gold == 0 -> "公益"
                else -> "$gold 积分"
            }
            // The primary tint needs positive gold and flag "1". Every other case falls back to
            // tertiary, including flag "1" with a negative gold that still shows a points label.
            val chipBackgroundColor = when {
                gold > 0 && AppConstants.disabledFlag.collectAsState().value == "1" -> colorScheme.primary.copy(alpha = 0.15f)
                else -> colorScheme.tertiary.copy(alpha = 0.15f)
            }
            // This uses the same condition as the background, so the text colour always matches
            // the chip tint.
            val chipTextColor = when {
                gold > 0 && AppConstants.disabledFlag.collectAsState().value == "1" -> colorScheme.primary
                else -> colorScheme.tertiary
            }
            Box(
                modifier = Modifier
                    .background(
                        color = chipBackgroundColor,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            ) {
                Text(
                    text = chipText,
                    style = MaterialTheme.typography.labelSmall,
                    color = chipTextColor
                )
            }
        }
    }
}
