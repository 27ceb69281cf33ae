package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.User

/*
 * Signature screen pieces written from their lowered forms (TitleTextLambda kind 0, ScreenContent
 * kind 0, EditSignatureSurface.java and ScreenSlotLambda kind 0 for the bottom bar, LaunchPostAction
 * kind 0, SignatureTextLambda kind 0, SignatureLambda kind 1), whose creators are missing.
 */

/** The signature screen's top bar: title "修改签名" and a back arrow that calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditSignatureTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("修改签名") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        }
    )
}

/**
 * The bottom bar: on the theme surface, a full-width save button, enabled only while [hintText]
 * is null (the signature passed [signatureError]) and nothing is loading. Saving sends the
 * trimmed signature with the current nickname ("未知用户" when none is loaded).
 */
@Composable
fun EditSignatureBottomBar(
    viewModel: UserViewModel,
    hintText: String?,
    signature: String,
    currentUser: User?,
    loading: Boolean
) {
    Surface(color = MaterialTheme.colorScheme.surface) {
        Button(
            onClick = {
                val nickname = currentUser?.nickname ?: "未知用户"
                val text = signature.trim()
                viewModel.viewModelScope.launch { viewModel.updateProfile(nickname, text) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .height(52.dp),
            enabled = hintText == null && !loading,
            shape = RoundedCornerShape(16.dp)
        ) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    strokeWidth = 2.dp
                )
            } else {
                Text("保存", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** The signature editor: the current signature, the field for the new one and its hint. */
@Composable
fun EditSignatureSurface(
    paddingValues: PaddingValues,
    currentUser: User?,
    signature: String,
    onSignatureChange: (String) -> Unit,
    hintText: String?
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Text(
            text = "当前签名",
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = currentUser?.signature ?: "", style = MaterialTheme.typography.bodyLarge)
        Spacer(modifier = Modifier.height(20.dp))
        OutlinedTextField(
            value = signature,
            onValueChange = onSignatureChange,
            label = { Text("新的签名") },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp)
        )
        if (!hintText.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = hintText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Checks an edited signature; null means it may be saved. The first failing check wins: empty,
 * a space, unchanged from [user]'s signature, longer than 50.
 */
fun signatureError(signature: String, user: User?): String? = when {
    signature.trim().isEmpty() -> "签名不能为空"
    signature.contains(' ') -> "真男人从来不用空格"
    user?.signature == signature -> "好像签名没有变换捏？"
    signature.length > 50 -> "签名不能超过 50 字"
    else -> null
}
