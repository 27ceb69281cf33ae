/*
 * Shows an outlined text field bound to a FieldState, reading the shown value from its text and
 * writing each edit straight back to it.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.NoticeEditorField(title: FieldState) {
    // The field keeps no state of its own, so what survives recomposition is up to whoever owns
    // the FieldState; it fills the width and is at least 150 dp tall.
    OutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 150.dp),
        value = title.text,
        onValueChange = { title.text = it },
        label = { Text("隐藏内容") },
        shape = RoundedCornerShape(12.dp),
    )
}
