package unnamed

// ImageWithPainter and ImageWithContentDescription in source form, written from their lowered
// copy ImagePainterKt.java (which stays in pending). Both are Coil's AsyncImage with the image
// loader of LocalImageLoader, centred, default filter quality.

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * An image without content description; painter (when given) shows on error and for a null model,
 * and loading is called when loading fails.
 */
@Composable
fun ImageWithPainter(
    imageModel: Any?,
    modifier: Modifier,
    painter: Painter? = null,
    loading: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(
        model = imageModel,
        contentDescription = null,
        modifier = modifier,
        error = painter,
        onError = loading,
        contentScale = contentScale
    )
}

@Composable
fun ImageWithContentDescription(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}
