package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.User

/*
 * The settings screen's pieces that SettingsScreenKt.kt calls, written in source form from their
 * lowered copies: ScreenContentLambda3 kind 1 with the back icon ScreenComposableLambdas(2) (top
 * bar), SettingsScreenItemContent with ProfileInfoLambda (profile card), SettingsItemScopeLambda
 * (theme, cache and crash-log card, SettingsColumnContent), UriCallbackLambda kind 0 (the picked
 * avatar is uploaded). The lowered copies stay in pending: their other kinds call shrunk library
 * members that no public API offers, or classes that exist nowhere.
 */

/** Settings top bar: title and a back button that leaves the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsTopBar(navController: NavController) {
    TopAppBar(
        title = { Text("设置") },
        navigationIcon = {
            IconButton(
                onClick = { navController.popBackStack() },
                content = ScreenComposableLambdas(2) as @Composable () -> Unit,
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
    )
}

/**
 * The scaffold body: avatar header, profile card, settings card and the log-out button, with a
 * progress indicator on top while an avatar upload runs.
 */
internal fun SettingsScreenContent(
    isLoading: State<Boolean>,
    pickImageLauncher: ManagedActivityResultLauncher<String, Uri?>,
    controller: NavController,
    context: Context,
    themeMode: State<Int>,
    scope: CoroutineScope,
    themeManager: ThemeManager,
    viewModel: UserViewModel,
    currentUser: State<User?>,
    cacheSize: MutableState<Long>,
    logCount: MutableState<Int>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
    ) {
        val user = currentUser.value
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (user != null) {
                item {
                    SettingsAvatarHeader(user) { pickImageLauncher.launch("image/*") }
                }
                item {
                    SettingsCard { SettingsProfileRows(user, controller, context) }
                }
            }
            item {
                SettingsCard {
                    SettingsColumnContent(scope, context, controller, themeMode, themeManager, cacheSize, logCount)(this)
                }
            }
            if (user != null) {
                item { SettingsButtonSlot(viewModel, controller)(this) }
            }
        }
        if (isLoading.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Profile card rows, one per user field, each followed by a divider, ending with the password
 * row. Each click handler is remembered and rebuilt only when the instance it captures changes.
 */
@Composable
private fun SettingsProfileRows(user: User, navController: NavController, context: Context) {
    // A null nickname shows the fixed placeholder label instead of an empty value.
    val nicknameDisplay = user.nickname ?: "未设置"
    SettingsInfoRow("昵称", nicknameDisplay, remember(navController) { { navController.navigate("user_nickname") } })
    SettingsDivider()
    SettingsInfoRow("等级", "Lv ${user.level}", remember(context) { { ActionLambda9(context, 1)("等级") } })
    SettingsDivider()
    // Sex code 1 and 2 map to their own labels; any other value, including 0, shows the
    // undisclosed label.
    val sexText = if (user.sex == 1) "男" else if (user.sex == 2) "女" else "保密"
    SettingsInfoRow("性别", sexText, remember(navController) { { navController.navigate("user_gender") } })
    SettingsDivider()
    SettingsInfoRow("签名", user.signature ?: "未设置", remember(navController) { { navController.navigate("user_signature") } })
    SettingsDivider()
    // The account name cannot be changed: the row is disabled and has no chevron.
    SettingsInfoRow("账号", user.username, remember { {} }, enabled = false, showChevron = false)
    SettingsDivider()
    // A null, empty or whitespace-only email all fall back to the unbound label.
    val emailText = user.email?.takeUnless { it.isBlank() } ?: "未绑定"
    SettingsInfoRow("绑定邮箱", emailText, remember(context) { { ActionLambda9(context, 1)("绑定邮箱") } })
    SettingsDivider()
    // The password row shows an empty value and acts only as a click target.
    SettingsInfoRow("修改密码", "", remember(navController) { { navController.navigate("user_password") } })
}

/**
 * One settings row: the tinted icon, the title taking the free width, the current value (in
 * [tint] where given) and a chevron.
 */
@Composable
internal fun SettingsMenuItemContent(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    subtitle: String,
    tint: Color?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, tint = iconTint)
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = subtitle,
            color = tint ?: MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** The log-out button's label. */
internal val SettingsButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "退出登录", color = MaterialTheme.colorScheme.error)
}

/** The avatar picker's result: a picked image is uploaded in the view model's scope. */
internal class SettingsUiStateLambda(
    private val viewModel: UserViewModel,
    private val context: Context,
) : (Uri?) -> Unit {
    override fun invoke(imageUri: Uri?) {
        // A null Uri (nothing picked) launches nothing.
        if (imageUri != null) {
            viewModel.viewModelScope.launch { UploadAvatarCoroutine(viewModel, context, imageUri)() }
        }
    }
}
