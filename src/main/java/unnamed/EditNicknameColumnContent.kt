/*
 * Draws the nickname editor: the current nickname or a fallback, a divider, a single-line field,
 * and a message line under it. onValueChange does the validation, writing the text to
 * nicknameState and a message or null to errorState, and the layout reads both states when it
 * recomposes. The empty-input message works as a neutral hint: it does not put the field into its
 * error state, and it is drawn in the muted color rather than the error color.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.User

@Composable
fun ColumnScope.EditNicknameColumnContent(
    nicknameState: MutableState<String>,
    userState: State<User?>,
    errorState: MutableState<String?>,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "当前昵称",
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = userState.value?.nickname ?: "未设置",
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium
        )

        Spacer(modifier = Modifier.height(20.dp))
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
        Spacer(modifier = Modifier.height(20.dp))

        val isError =
            errorState.value != null && errorState.value != "新换个什么名字好捏？"

        OutlinedTextField(
            value = nicknameState.value,
            onValueChange = { newValue ->
                nicknameState.value = newValue
                errorState.value = when {
                    // Empty input is checked first, so it gets the hint even when the current
                    // nickname is itself empty.
                    newValue.isEmpty() -> "新换个什么名字好捏？"
                    // The comparison ignores case, so with a current nickname "Alice", typing
                    // "alice" gives this error; if the user or nickname is null, the right side is
                    // null and never equals a typed string.
                    newValue.lowercase() == userState.value?.nickname?.lowercase() -> "新昵称不能与当前昵称相同"
                    newValue.contains("\n") -> "昵称不能包含换行符"
                    else -> null
                }
            },
            label = { Text("请输入新昵称") },
            placeholder = { Text("支持中文、英文、数字") },
            modifier = Modifier.fillMaxWidth(),
            isError = isError,
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )

        // A null or empty message hides the whole line, spacer included.
        if (!errorState.value.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = errorState.value!!,
                color = if (errorState.value == "新换个什么名字好捏？") {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.error
                },
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
