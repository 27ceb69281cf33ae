/*
 * Shows a circular progress spinner centered in a full-width row, with 16 dp above and below.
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

/**
 * The LazyItemScope receiver means this can only be called inside lazy list item content; the
 * receiver itself is not used.
 */
@Composable
fun LazyItemScope.PostDetailLoadingIndicator() {
    Row(Modifier
        .fillMaxWidth()
        .padding(0.dp, 16.dp), Arrangement.Center, Alignment.Top) {
        CircularProgressIndicator(strokeWidth = 3.dp)
    }
}
