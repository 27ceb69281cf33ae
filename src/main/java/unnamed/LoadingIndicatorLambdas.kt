/*
 * Defines two lazy-list item lambdas that each draw a centered circular progress spinner as a
 * footer row. They differ in container, padding, spinner size and stroke width.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Loading item shown at the end of the feedback list
internal val feedbackLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The fixed 24dp size and 2dp stroke keep the spinner compact inside the 16dp padding
        // applied on every side.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            strokeWidth = 2.dp,
        )
    }
}

// Loading item shown at the end of the redeem history list
internal val redeemHistoryLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        // The indicator keeps its default size here. Arrangement.Center on the full-width Row
        // centers it horizontally, and only vertical padding is applied.
        CircularProgressIndicator(strokeWidth = 3.dp)
    }
}
