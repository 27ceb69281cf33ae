/*
 * Draws one resource entry as a padded row: a 52dp rounded icon on the left, and beside it a
 * column holding the title and a one-line description. The column is weighted so it takes whatever
 * width the icon and gap leave, and the text wraps or ends with an ellipsis instead of pushing the
 * icon aside. The ColumnScope receiver is not used by the body.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * 资源卡片内容：左侧图标，右侧标题与单行描述
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun ColumnScope.ResourceCardContent(tag: ResourceSection) {
    run {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ImageWithContentDescription(
                model = tag.icon,
                contentDescription = null,
                modifier = Modifier.size(52.dp).clipRounded(12f)
            )
            // The 14dp gap matches the row padding, so text starts 14 + 52 + 14 = 80dp from the
            // card's left edge.
            Spacer(modifier = Modifier.width(14.dp))
            // weight(1f) comes from the enclosing Row and gives this column all remaining width;
            // without it, long text could crowd out the icon.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title has no line limit and clips, so a long title wraps over several lines
                // and makes the card taller.
                Text(
                    text = tag.title,
                    style = MaterialTheme.typography.titleMedium,
                    fontSize = TextUnit.Unspecified,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = TextUnit.Unspecified,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = TextUnit.Unspecified,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = Int.MAX_VALUE,
                    minLines = 1,
                    onTextLayout = null
                )
                // The description is held to one line and ends with an ellipsis, so every card
                // shows at most one description line.
                Text(
                    text = tag.desc,
                    style = MaterialTheme.typography.bodySmall,
                    fontSize = TextUnit.Unspecified,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = TextUnit.Unspecified,
                    textDecoration = null,
                    textAlign = null,
                    lineHeight = TextUnit.Unspecified,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 1,
                    minLines = 1,
                    onTextLayout = null
                )
            }
        }
    }
}
