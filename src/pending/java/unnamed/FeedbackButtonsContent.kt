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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun FeedbackButtonsContent(
    selected: MutableState<Boolean?>,
    reason: MutableState<String>,
    comment: MutableState<String>,
    isSubmiVisible: State<Boolean>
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
                onClick = remember(isSubmiVisible) {
                    SecondaryButtonClick(selected, reason, isSubmiVisible)
                },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                content = PostDetailFeedbackContents.secondaryButtonLabel
            )
            Button(
                onClick = remember(isSubmiVisible) {
                    PrimaryButtonClick(selected, comment, isSubmiVisible)
                },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(12.dp),
                content = PostDetailFeedbackContents.primaryButtonLabel
            )
        }
    }
}
