/*
 * Lays out the feedback editing screen as a padded column with two full-width rounded cards and a
 * 12dp spacer between them. The class only holds the image list and the two mutable text states
 * and hands them to the card bodies, so edits made there change state owned by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Body of the post feedback screen: two cards stacked in a padded column.
class PostFeedbackScreenContent(
  val images: List<String>,
  val titleText: MutableState<String>,
  val contentText: MutableState<String>,
) {
  @Composable
  operator fun invoke(
    contentPadding: PaddingValues,
  ) {
    // The scaffold's content padding is applied before fillMaxSize and the extra 16dp inset after
    // it, so the cards clear the bars and the screen edges.
    Column(modifier = Modifier.padding(paddingValues = contentPadding).fillMaxSize().padding(all = 16.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Card(modifier = Modifier.fillMaxWidth(), shape =
          RoundedCornerShape(size = 16.dp), colors =
          CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
          elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)) {
        // The first card's body gets the images and the title state and is called with the card's
        // ColumnScope as its receiver.
        FeedbackTypeColumnContent(images, titleText)(this)
      }
      Spacer(modifier = Modifier.height(height = 12.dp))
      Card(modifier = Modifier.fillMaxWidth(), shape =
          RoundedCornerShape(size = 16.dp), colors =
          CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
          elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)) {
        // The second card's body receives only the content text state.
        ContentTextLambda(contentText)(this)
      }
    }
  }
}
