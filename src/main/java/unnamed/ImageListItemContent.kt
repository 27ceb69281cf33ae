/*
 * Renders one entry of a lazy image row as a rounded, fixed-size picture loaded through the proxy
 * URL; tapping it writes that same proxied URL into the shared selected-image state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

class ImageListItemContent(
    val images: List<String>,
    val selectedImageUrl: MutableState<String>
) {
  @Composable
  fun LazyItemScope.Content(index: Int) {
    // An index outside images throws IndexOutOfBoundsException.
    val imageUrl = images.get(index) as String
    // 300dp wide at ratio 1.7777778 (16:9), so 300 / 1.7777778 ≈ 168.75dp tall, then rounded with
    // radius 12.
    val modifier: Modifier = ClipShapeUtils.clipRounded(
        Modifier.width(300.dp).aspectRatio(1.7777778F),
        12.0F
    )
    ImageWithContentDescription(
        AppConstants.proxyImageUrl(imageUrl),
        null,
        modifier.clickable(
            onClick = remember(imageUrl) {
              { selectedImageUrl.value = AppConstants.proxyImageUrl(imageUrl) }
            }
        ),
        ContentScale.Crop
    )
  }
}
