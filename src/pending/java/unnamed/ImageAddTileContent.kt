/*
 * Draws a 100dp rounded, outlined tile that acts as an "add image" button inside a lazy list item.
 * A tap anywhere on the tile calls launch on the supplied ImagePickerLauncher. The tile keeps no
 * state of its own. It shows a plus icon above a count of the images passed in, out of 5, so it
 * redraws only when the caller supplies a new list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class ImageAddTileContent(val onAddClick: ImagePickerLauncher,
                          val images: List<Any?>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // clip comes before border, background and clickable, so the fill, the outline and the
        // touch ripple all stay inside the same 14dp rounded shape.
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(RoundedCornerShape(14.dp))
                .border(
                    2.dp,
                    MaterialTheme.colorScheme.outlineVariant,
                    RoundedCornerShape(14.dp)
                )
                .background(
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                )
                .clickable { onAddClick.launch() },
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon has no content description, so the count text below is the only
                // readable label on the tile.
                Icon(
                    Icons.Default.Add,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // For example, three images show "3/5". The 5 is fixed in the string and is not
                // compared with images.size here.
                Text(
                    text = "${images.size}/5",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }

}
