/*
 * Draws a small centered loading spinner as a full-width lazy list row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ResourceLoadingItem {
  @Composable
  fun LazyItemScope.Content() {
    // Unlike a fill-parent item, the row takes only the spinner's height plus 16dp above and
    // below, centered horizontally.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        Arrangement.Center,
        Alignment.Top
    ) {
      CircularProgressIndicator(strokeWidth = 3.dp)
    }
  }
}
