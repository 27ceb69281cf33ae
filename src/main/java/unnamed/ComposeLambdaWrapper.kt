/*
 * Holds one captured value and a mode, and renders one of three composables from them, casting the
 * captured value to the type that mode expects. Mode 0 draws a dropdown trailing icon from a
 * Boolean state. Mode 1 draws a prompt with a multi-line text field bound to a String state. Any
 * other mode draws a centred top app bar whose navigation icon receives the captured
 * NavController. A captured value of the wrong class for its mode fails at the cast.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

// mode 0: dropdown trailing icon, 1: handling-method input, otherwise: top app bar
@OptIn(ExperimentalMaterial3Api::class)
class ComposeLambdaWrapper(val captured: Any, val mode: Int) {
    @Composable
    fun content() {
        when (mode) {
            0 -> {
                val state = captured as MutableState<Boolean>
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value)
            }

            1 -> {
                val titleUiState = captured as MutableState<String>
                val title = titleUiState.value
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text("请选择处理方式：")
                    Spacer(Modifier.height(8.dp))
                    // The change listener is remembered, so the same instance is passed on every
                    // recomposition. It writes back into the captured state, and 2 is passed as
                    // its second argument.
                    OutlinedTextField(
                        value = title,
                        onValueChange = remember { TitleChangeListener(titleUiState, 2) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = FieldHolder.label,
                        minLines = 3
                    )
                }
            }

            else -> {
                // Every mode other than 0 and 1 lands here, so the captured value must be a
                // NavController.
                val navController = captured as NavController
                CenterAlignedTopAppBar(
                    title = ComposableLambdaHolderTwo.lambdaOne,
                    navigationIcon = NavigationIconLambda(navController, 0),
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        titleContentColor = MaterialTheme.colorScheme.onSurface
                    )
                )
            }
        }
    }
}
