/*
 * Acts as a layout modifier that measures its single child with the incoming constraints and
 * places it at the origin. It also publishes those constraints to a state flow, and resolve hands
 * a ConstraintsFlow over that state, together with the context, to awaitConstraints.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow

internal class SizeConstraintModifier : ConstraintsResolver, LayoutModifier {
    /**
     * This holds ImageRequestUtil.zeroConstraints until the first measure pass writes real
     * constraints.
     */
    private val constraintsState = MutableStateFlow<Constraints>(ImageRequestUtil.zeroConstraints)

    override fun resolve(context: ResolveContext): Any? =
        awaitConstraints(ConstraintsFlow(constraintsState), context)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The constraints are published before measuring, so anything watching the flow sees each
        // new pass's constraints.
        constraintsState.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
