package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * Gender screen pieces written from their lowered forms (SingletonTextLambda kind 0,
 * ComposableSingletonLambda4 kind 0, RowScopeLambda), whose creators are missing.
 */

/** The gender screen's top bar: title "修改性别" and a back arrow that calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditGenderTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("修改性别") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        }
    )
}

/**
 * The gender screen's body: one option per gender and the save button, which sends the chosen
 * label as UserViewModel.updateGender's number (男 1, 女 2, 保密 3, as EditGenderScreen reads them).
 */
fun EditGenderContent(
    viewModel: UserViewModel,
    gender: MutableState<String>,
    loading: State<Boolean>
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(modifier = Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
        listOf("男", "女", "保密").forEach { option ->
            GenderOption(option, gender.value) { gender.value = it }
        }
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = {
                val sex = when (gender.value) {
                    "女" -> 2
                    "保密" -> 3
                    else -> 1
                }
                viewModel.viewModelScope.launch { viewModel.updateGender(sex) }
            },
            enabled = !loading.value,
            modifier = Modifier.fillMaxWidth()
        ) { Text("保存") }
    }
}
