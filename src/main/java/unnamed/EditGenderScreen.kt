/*
 * Shows a gender-editing screen with a top bar that calls onBack. It collects the current user and
 * the loading flag from the view model and seeds a remembered selection from the user's numeric
 * sex code. The selection and loading state go to the content lambda. GenderOption draws one
 * full-width row whose radio button and row both report its label.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun EditGenderScreen(viewModel: UserViewModel, onBack: () -> Unit) {
    val user = viewModel.currentUserFlow.collectAsState()
    val loading = viewModel.loadingFlow.collectAsState()
    // remember has no key, so the selection is computed once and later user emissions don't reset
    // it. Sex 2 gives "女", 3 gives "保密", and null or any other code gives "男".
    val gender = remember { mutableStateOf(if (user.value?.sex == 2) "女" else if (user.value?.sex == 3) "保密" else "男") }
    
    Scaffold(topBar = { EditGenderTopBar(onBack) }, content = EditGenderContent(viewModel, gender, loading))
}

@Composable
fun GenderOption(text: String, selectedValue: String, onSelect: (String) -> Unit) {
    // The whole row is clickable, not only the radio button.
    Row(modifier = Modifier.fillMaxWidth().clickable { onSelect(text) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selectedValue == text, onClick = { onSelect(text) })
        Text(text)
    }
}
