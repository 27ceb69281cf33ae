/*
 * Adds the "hidden content" input to the publish-post form as a full-width outlined text field at
 * least 120dp tall, after a 12dp gap. The field is controlled: its text comes from the view
 * model's hiddenContent state, and edits go through ContentChangeHandler with the argument 1.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.PublishPostContentField(contentHolder: PublishPostViewModel) {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(12.dp))
        // Because the value is read from hiddenContent, typed text appears only after the handler
        // writes it back to that state.
        OutlinedTextField(
            value = contentHolder.hiddenContent.value,
            onValueChange = ContentChangeHandler(contentHolder, 1),
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 120.dp),
            label = { Text("隐藏内容") },
            placeholder = { Text("回复后才可见的内容") },
            shape = RoundedCornerShape(12.dp)
        )
    }
}
