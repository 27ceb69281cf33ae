/*
 * Renders one of two placeholders through a single composable entry point; invoke casts the
 * untyped scope to the receiver that the variant's branch needs and calls the matching extension.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ScreenContentLambda2(val variant: Int) {
  // variant 0 renders the avatar placeholder, any other value the empty search hint.
  @Composable
  operator fun invoke(scope: Any) {
    when (variant) {
      // A scope of the wrong type for the variant throws ClassCastException.
      0 -> (scope as ColumnScope).Content()
      else -> (scope as LazyItemScope).EmptyHint()
    }
  }

  @Composable
  fun ColumnScope.Content() {
    // The box fills the column so the 80dp icon sits at its center, tinted with the theme's
    // primary color and given no content description.
    Box(
        Modifier.fillMaxSize(),
        Alignment.Center,
        false
    ) {
      Icon(
          Icons.Default.AccountCircle,
          null,
          Modifier.size(80.dp),
          MaterialTheme.colorScheme.primary
      )
    }
  }

  @Composable
  fun LazyItemScope.EmptyHint() {
    emptyHint("没有找到相关帖子")
  }
}
