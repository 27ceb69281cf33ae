package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.User

/*
 * Nickname screen pieces written from their lowered forms (TextLabelLambda, BackIconContent
 * kind 0, SaveButtonRowLambda, ActionLambda kind 1), whose creators are missing.
 */

/** The nickname screen's top bar: title "修改昵称" and a back arrow that calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditNicknameAppBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("修改昵称") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        }
    )
}

/** The nickname screen's bottom bar: the save button that NicknameSaveButton builds. */
@Composable
fun EditNicknameBottomBar(
    viewModel: UserViewModel,
    nickname: MutableState<String>,
    hint: MutableState<String?>,
    userState: State<User?>,
    loadingState: State<Boolean>
) {
    NicknameSaveButton(viewModel, nickname, hint, userState, loadingState)()
}

/**
 * Saves [nickname] (trimmed) through updateProfile. The current signature goes back unchanged;
 * with no user or no signature the default sentence is sent, so the update never carries null.
 */
fun UserViewModel.updateNickname(nickname: String, userState: State<User?>) {
    val newNickname = nickname.trim()
    val signature = userState.value?.signature ?: "这家伙很懒 什么都没有留下"
    viewModelScope.launch { updateProfile(newNickname, signature) }
}

/** The save button's content: a 22 dp spinner while [savingState] is true, else "保存". */
fun SaveButtonRowLambda(savingState: State<Boolean>): @Composable RowScope.() -> Unit = {
    if (savingState.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp
        )
    } else {
        Text("保存", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    }
}
