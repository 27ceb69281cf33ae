/*
 * Shows one pager page as a full-size, cropped banner image loaded through a Coil ImageRequest,
 * and passes the tapped Banner back through onBannerClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import top.brilazo.community.model.Banner

@Composable
fun PagerScope.HomeBannerPage(
    page: Int,
    banners: List<Banner>,
    onBannerClick: (Banner) -> Unit
) {
    // page must be a valid index into banners, otherwise this throws IndexOutOfBoundsException.
    val banner = banners[page]
    val builder = ImageRequest.Builder(LocalContext.current)
    builder.data(banner.imageUrl)
    // Crossfade fades the image in once it loads.
    builder.crossfade(true)
    val imageRequest = builder.build()

    ImageWithContentDescription(
        imageRequest,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().clickable { onBannerClick(banner) },
        contentScale = ContentScale.Crop
    )
}
