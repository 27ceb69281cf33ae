/*
 * Draws a bottom bar on the surface colour, padded above the navigation bar, with two equal-width
 * buttons: an outlined secondary one and a filled primary one. Both labels come from
 * PostDetailFeedbackContents. The click handlers are SecondaryButtonClick and PrimaryButtonClick
 * objects, which are handed the caller's MutableState holders instead of lambdas.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FeedbackButtonsContent(
    post: MutableState<String>,
    onFeedbackClick: MutableState<Boolean>,
    onInternalDialogClick: MutableState<Boolean>,
    loading: Boolean
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedButton(
                onClick = remember(loading) {
                    SecondaryButtonClick(onFeedbackClick, post, loading)
                },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                content = PostDetailFeedbackContents.secondaryButtonLabel
            )
            Button(
                onClick = remember(loading) {
                    PrimaryButtonClick(onInternalDialogClick, loading)
                },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                content = PostDetailFeedbackContents.primaryButtonLabel
            )
        }
    }
}
