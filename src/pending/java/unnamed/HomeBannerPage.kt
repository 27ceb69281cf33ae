package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import top.brilazo.community.model.Banner

@Composable
fun PagerScope.HomeBannerPage(
    page: Int,
    banners: List<Banner>,
    onBannerClick: (Banner) -> Unit
) {
    // page must be a valid index into banners, or this throws.
    val banner = banners[page]
    val builder = hs1.a(LocalContext.current)
    builder.c = banner.imageUrl
    builder.c(true)
    builder.a()
    val imageRequest = builder.b()

    // Crop fills the page, and a tap passes this page's banner to onBannerClick.
    ImageWithContentDescription(
        imageRequest,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().clickable { onBannerClick(banner) },
        contentScale = ContentScale.Crop
    )
}
