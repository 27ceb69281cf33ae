/*
 * Adds a redeem-code form to the caller's column: a bold heading, a single-line text field and a
 * submit button. The field reads and writes textState directly, so the caller owns the entered
 * text. Pressing the button hides the soft keyboard, when a controller is supplied. It then
 * launches KalmanUseCoroutine with the current text in submitter's viewModelScope, so the work is
 * tied to the view model's lifetime rather than to this composable.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.RedeemCodeColumnContent(textState: MutableState<String>, keyboardController: SoftwareKeyboardController?, submitter: UserViewModel) {
	Text(
		text = "卡密兑换",
		style = MaterialTheme.typography.titleMedium,
		fontWeight = FontWeight.Bold
	)

	Spacer(Modifier.height(12.dp))

	// Each keystroke is written back to textState, which recomposes the field with the new value;
	// no trimming or checking happens here.
	OutlinedTextField(
		value = textState.value,
		onValueChange = { textState.value = it },
		modifier = Modifier.fillMaxWidth(),
		placeholder = { Text("请输入卡密") },
		singleLine = true,
		shape = RoundedCornerShape(10.dp)
	)

	Spacer(Modifier.height(12.dp))

	Row(
		modifier = Modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.spacedBy(12.dp),
		verticalAlignment = Alignment.Top
	) {
		// With weight 1f the only button fills the row. The text is read when clicked, not when
		// composed.
		Button(
			onClick = {
				keyboardController?.hide()
				submitter.viewModelScope.launch { KalmanUseCoroutine(textState.value, submitter)(this) }
			},
			modifier = Modifier.weight(1f),
			shape = RoundedCornerShape(12.dp),
			colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF9E3E6)),
		) { Text("立即兑换") }
	}
}
