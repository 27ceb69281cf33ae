/*
 * Shows one spinner centered in a lazy list item.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class LoadingIndicatorItem3 {
  @Composable
  fun LazyItemScope.Content() {
    // fillParentMaxSize sizes the item to the parent list's viewport, not to its own content.
    Box(Modifier.fillParentMaxSize(), Alignment.Center, false) {
      CircularProgressIndicator()
    }
  }
}
