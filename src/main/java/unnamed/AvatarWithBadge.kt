/*
 * Draws a circular avatar with an optional overlay image on top of it, loading both through Coil
 * image requests built from the composition's context. The outer box is 25% larger than the
 * avatar. The overlay fills the whole box, so it can reach past the avatar's edge, while the
 * avatar stays centered inside. Both URLs go through proxyImageUrl before loading.
 */
package unnamed

import coil.request.ImageRequest
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("AvatarWithBadge")
fun AvatarWithBadge(
    avatarUrl: String?,
    size: Dp,
    modifier: Modifier = Modifier,
    vipUrl: String?,
    contentDescription: String? = null,
    border: BorderStroke? = null
) {
    val context = LocalContext.current

    // Example: size = 40.dp gives a 50.dp box, which leaves 5.dp on each side of the centered
    // 40.dp avatar for the overlay to use.
    Box(
        modifier = modifier.size(size * 1.25f),
        contentAlignment = Alignment.Center
    ) {
        // Avatar with optional border
        val avatarModifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .let { if (border != null) it.border(border, CircleShape) else it }

        // Image request for the avatar
        ImageWithContentDescription(
            model = ImageRequest.Builder(context)
                // A null avatarUrl gives null data directly, so proxyImageUrl is only called with
                // a real string.
                .data(avatarUrl?.let { proxyImageUrl(it) })
                .crossfade(true)
                .build(),
            contentDescription = contentDescription,
            modifier = avatarModifier,
            contentScale = ContentScale.Crop
        )

        // The overlay is drawn after the avatar, so it stacks on top. A null, empty or
        // whitespace-only vipUrl skips it, and the check smart-casts vipUrl to a non-null String
        // for proxyImageUrl. Fit keeps the whole overlay visible inside the box instead of
        // cropping it.
        if (!vipUrl.isNullOrBlank()) {
            ImageWithContentDescription(
                model = ImageRequest.Builder(context)
                    .data(proxyImageUrl(vipUrl))
                    .crossfade(true)
                    .build(),
                contentDescription = "VIP 挂件",
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}
