/*
 * Renders one of two lazy-list items, chosen by kind, and also forwards a measure call. A kind of
 * 1 draws a bold header after a 24dp gap. Every other value, including 0, draws muted centered
 * text that fills the list's viewport. measure does not read kind at all.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

// Selected by kind: 0 measures a layout, 1 is the feedback section header,
// any other value is the centered loading placeholder.
class ComposableSingletonLambda8(val kind: Int) {

  /**
   * Passes the scope, the measurable and the constraints straight to f and returns its result
   * unchanged.
   */
  fun measure(
    scope: MeasureScope,
    measurable: Measurable,
    constraints: Constraints,
  ) = AccessibilityUtilKt.f(scope, measurable, constraints)

  @Composable
  operator fun invoke(
    scope: LazyItemScope,
  ) {
    when (kind) {
      1 -> {
        Spacer(modifier = Modifier.height(height = 24.dp))
        Text(
          text = "\u53cd\u9988\u5904\u7406",
          fontWeight = FontWeight.Bold,
          style = MaterialTheme.typography.titleMedium
        )
      }
      else -> {
        // fillParentMaxSize needs the LazyItemScope receiver, so the modifier is built inside
        // with(scope). The 24dp padding is then applied inside that full size.
        Box(
          modifier = with(scope) { Modifier.fillParentMaxSize() }.padding(all = 24.dp),
          contentAlignment = Alignment.Center
        ) {
          Text(
            text = "\u52a0\u8f7d\u4e2d..",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
          )
        }
      }
    }
  }
}
