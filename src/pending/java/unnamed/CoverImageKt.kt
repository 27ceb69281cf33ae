/*
 * Renders an image from a model. It first settles on a request that carries a size resolver, then
 * loads that request into a painter and draws it through a childless custom layout. If the model's
 * data is already a request with its own size resolver, that request is used unchanged. Otherwise
 * a resolver is picked from the content scale, and a copied or newly built request is remembered
 * across recompositions. When the chosen resolver works from layout constraints, it is also
 * chained into the modifier so that it receives those constraints. CoverImageContent adds optional
 * semantics, clips to bounds and attaches the drawing modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun CoverImage(
    model: CoverSource,
    contentDescription: String?,
    modifier: Modifier,
    onLoading: ((CoverPainter.State) -> Unit)?,
    onError: ((CoverPainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    filterQuality: Int,
) {
    val data = model.data
    // An explicit size resolver on the caller's request always takes priority over the one derived
    // from contentScale.
    val request = if (data is ImageRequest && data.definedOptions.sizeResolver != null) {
        data
    } else {
        // ContentScale.None draws at the image's intrinsic size, so the original size is requested
        // instead of waiting for layout constraints.
        val sizeResolver = if (contentScale == ContentScale.None) {
            SizeResolvers.ORIGINAL
        } else {
            // Remembered without keys, so the same resolver instance, and therefore the same
            // modifier node, survives recompositions.
            remember { ConstraintsSizeResolver() }
        }
        if (data is ImageRequest) {
            // Keyed on data and resolver, so the copy is rebuilt only when one of them changes.
            remember(data, sizeResolver) {
                val builder = data.newBuilder()
                builder.sizeResolver = sizeResolver
                // The resolved fields are nulled along with the new resolver, so the copy does not
                // carry over the values from the original request.
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                builder.build()
            }
        } else {
            val context = LocalContext.current
            // Context is part of the key, so a new context produces a new request.
            remember(context, data, sizeResolver) {
                val builder = ImageRequest.Builder(context)
                builder.data = data
                builder.sizeResolver = sizeResolver
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                builder.build()
            }
        }
    }
    val imageLoader = model.coverImageLoader
    val painter = CoverImageContentSupport.load(
        request = request,
        imageLoader = imageLoader,
        onLoading = onLoading,
        onError = onError,
        contentScale = contentScale,
        filterQuality = filterQuality,
    )
    // A constraints-based size resolver also has to sit in the layout to receive the constraints.
    val sizeResolver = request.sizeResolver
    // Resolvers of any other type, including ORIGINAL, leave the caller's modifier unchanged.
    val painterModifier = if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier
    CoverImageContent(
        modifier = painterModifier,
        painter = painter,
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
    )
}

@Composable
fun CoverImageContent(
    modifier: Modifier,
    painter: CoverPainter,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // Semantics are added only for a non-null description, so passing null adds no content
    // description.
    val semanticsModifier = if (contentDescription != null) {
        modifier.semantics {
            this.contentDescription = contentDescription
        }
    } else {
        modifier
    }
    // The layout has no children. Its size comes from ContentMeasurePolicy and its drawing comes
    // from the painter modifier, which is applied after clipping so that scales such as Crop
    // cannot draw outside the bounds.
    Layout(
        modifier = semanticsModifier.clipToBounds().then(ContentImageLambda(painter, alignment, contentScale)),
        measurePolicy = ContentMeasurePolicy,
    )
}
