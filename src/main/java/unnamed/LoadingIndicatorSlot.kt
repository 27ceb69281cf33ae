/*
 * Defines reusable lazy-list item content that shows a loading spinner, centered horizontally
 * across the list's full width.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item showing a small progress indicator centered in a full-width row
internal val loadingIndicatorSlot: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // A 24dp spinner inside 16dp padding on each side makes the row 56dp tall.
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}
