/*
 * One-argument function whose behaviour is picked by kind. Kinds 0 and 1 pass target and argument
 * to library helpers, and any other kind treats target as a GraphicsLayer and the argument as a
 * content draw scope.
 */
package unnamed

import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest

class ComposeFunctionAdapter(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> FontFamilyResolverImpl.d(target as FontFamilyResolverImpl, p1 as TypefaceRequest)
        1 -> PagerMeasureKt.e(target as List<*>, p1 as Placeable.PlacementScope)
        else -> {
            val layer = target as GraphicsLayer
            // Records the layer first, so drawLayer draws the freshly recorded content.
            with(p1 as ContentDrawScope) {
                layer.record(block = SuspendLambdaAdapter(this, 2))
                drawLayer(layer)
            }
            Unit
        }
    }
}
