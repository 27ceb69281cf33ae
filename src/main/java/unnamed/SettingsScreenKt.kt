/*
 * Builds a Compose settings screen and the file helpers it uses. SettingsScreen collects the user,
 * loading and theme-mode flows into state, creates local cacheSize and logCount state, and
 * registers an image picker whose result goes to SettingsUiStateLambda. A one-time effect fills
 * cacheSize and logCount from disk off the main thread. All of this state is passed to
 * SettingsScreenContent, which becomes the Scaffold body. The header, card, divider and row
 * composables are layout pieces, and deleteRecursively and calculateSize walk a file tree
 * recursively.
 */
@file:JvmName("SettingsScreenKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.brilazo.community.model.User

/**
 * Shows the avatar as a tappable 96dp circle with a caption underneath. Only the circle, not the
 * caption, triggers onClick.
 */
@Composable
internal fun SettingsAvatarHeader(
    user: User,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier =
                Modifier
                    .size(96.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceContainerLow)
                    .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            val avatar = user.avatar
            // A null or empty avatar passes a null model to AsyncImage instead of building a request.
            val avatarRequest =
                if (avatar.isNullOrEmpty()) {
                    null
                } else {
                    ImageRequest.Builder(context)
                        .data(user.avatar)
                        .crossfade(true)
                        .build()
                }

            // ContentScale.Crop fills the whole circle, so non-square images are cropped instead
            // of letterboxed.
            AsyncImage(
                model = avatarRequest,
                contentDescription = "Avatar",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "点击上传头像",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
/**
 * Places its content in a rounded card with the surface color and slight elevation. The content
 * lambda runs inside a Column, so its children stack vertically.
 */
@Composable
internal fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(content = content)
    }
}
/**
 * Inset 16dp on each side and drawn at half the outline-variant alpha, so the line stops short of
 * its container's edges.
 */
@Composable
internal fun SettingsDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
    )
}
/**
 * A full-width row that shows a label and a value. When enabled is false, the Surface is disabled
 * and gets a no-op in place of onClick.
 */
@Composable
fun SettingsInfoRow(
    label: String,
    value: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    showChevron: Boolean = true,
) {
    // The no-op is remembered, so the disabled branch passes the same lambda instance on every
    // recomposition.
    val clickAction =
        if (enabled) {
            onClick
        } else {
            remember { {} }
        }
    Surface(
        onClick = clickAction,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        color = Color.Transparent,
    ) {
        SettingsInfoRowContent(label, value, showChevron)
    }
}
/**
 * A full-width clickable row. tint defaults to null and is passed unchanged, with the icon, title
 * and subtitle, to SettingsMenuItemContent.
 */
@Composable
fun SettingsMenuItem(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    subtitle: String,
    tint: Color? = null,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        color = Color.Transparent,
    ) {
        SettingsMenuItemContent(icon, iconTint, title, subtitle, tint)
    }
}
@Suppress("ktlint:standard:function-naming")
@Composable
fun SettingsScreen(
    controller: NavController,
    viewModel: UserViewModel,
) {
    val context = LocalContext.current
    val currentUser = viewModel.currentUserFlow.collectAsState()
    val isLoading = viewModel.loadingFlow.collectAsState()
    // Remembered, so one ThemeManager lasts across recompositions of this composition.
    val themeManager = remember { ThemeManager(context) }
    // initial = 0 supplies a mode until the flow emits its first value.
    val themeMode = themeManager.modeFlow.collectAsState(initial = 0)
    val scope = rememberCoroutineScope()
    // Both values stay at zero until the LaunchedEffect below finishes reading the disk.
    val cacheSize = remember { mutableStateOf(0L) }
    val logCount = remember { mutableStateOf(0) }

    // GetContent opens a system content picker. The result handler is remembered against viewModel
    // and context, so it is rebuilt only when either of them changes.
    val pickImageLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult =
                remember(viewModel, context) {
                    SettingsUiStateLambda(
                        viewModel = viewModel,
                        context = context,
                    )
                },
        )

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    // Each disk walk runs on Dispatchers.IO, while the state writes happen back in the effect's
    // own context.
    LaunchedEffect(Unit) {
        val internalSize = withContext(Dispatchers.IO) { calculateSize(context.cacheDir) }
        val externalSize = withContext(Dispatchers.IO) { calculateSize(context.externalCacheDir) }
        // For example, 3,000 bytes internal and 1,000 external give 4,000. A missing external
        // directory adds 0.
        cacheSize.value = internalSize + externalSize
        // Only the number of crash logs is kept, not the list itself.
        logCount.value = withContext(Dispatchers.IO) {
            val logs = CrashReporter.listCrashLogs(context)
            logs.size
        }
    }

    // SettingsScreenContent is called directly, and its return value becomes the content. It
    // receives the State holders themselves rather than their current values.
    Scaffold(
        topBar = { SettingsTopBar(controller) },
        containerColor = MaterialTheme.colorScheme.background,
        content =
            SettingsScreenContent(
                isLoading,
                pickImageLauncher,
                controller,
                context,
                themeMode,
                scope,
                themeManager,
                viewModel,
                currentUser,
                cacheSize,
                logCount,
            ),
    )
}

/**
 * Removes children first, because File.delete fails on a non-empty directory, and then removes the
 * given directory itself. A null or missing file returns at once. A null listFiles result skips
 * straight to the delete attempt. Each delete result is ignored, so failures are silent.
 */
internal fun deleteRecursively(file: File?) {
    if (file == null || !file.exists()) return
    if (file.isDirectory) file.listFiles()?.forEach { deleteRecursively(it) }
    file.delete()
}

/**
 * Adds up file lengths in bytes across the whole tree; directories themselves add nothing. Null,
 * missing or unlistable paths count as 0. For example, a directory holding a 10-byte file and a
 * subdirectory with a 5-byte file yields 15.
 */
internal fun calculateSize(file: File?): Long =
    when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { calculateSize(it) } ?: 0L
    }
