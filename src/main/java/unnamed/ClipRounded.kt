package unnamed

// Join: ClipShapeUtils.clipRounded as the Modifier extension that the Kotlin screens call,
// with the radius in dp given as a Float or as a Dp.

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.clipRounded(radius: Float): Modifier = ClipShapeUtils.clipRounded(this, radius)

fun Modifier.clipRounded(radius: Dp): Modifier = ClipShapeUtils.clipRounded(this, radius.value)
