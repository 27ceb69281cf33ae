/*
 * Builds the signature editor from a top bar for going back, a surface holding the text field, and
 * a bottom bar that gets the draft, hint, user and loading flag. The draft and hint live in local
 * state. Every edit updates the draft and recomputes the hint with signatureError against the
 * current user.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState

@Composable
fun EditSignatureScreen(viewModel: UserViewModel, onBack: () -> Unit) {
    val currentUser by viewModel.currentUser.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // Seeded only once, because remember has no key. If currentUser arrives after the first
    // composition, it does not refill the draft.
    var signature by remember { mutableStateOf(currentUser?.signature ?: "") }
    // Starts as the prompt; each edit replaces it with signatureError's message (null: may save).
    var hintText by remember { mutableStateOf<String?>("唔？又来换签名了吗") }

    val backgroundColor = MaterialTheme.colorScheme.background

    // The bottom bar receives the same hint as the surface, so both show one validation result.
    Scaffold(
        topBar = { EditSignatureTopBar(onBack) },
        bottomBar = {
            EditSignatureBottomBar(
                viewModel = viewModel,
                hintText = hintText,
                signature = signature,
                currentUser = currentUser,
                loading = loading
            )
        },
        containerColor = backgroundColor
    ) { paddingValues ->
        EditSignatureSurface(
            paddingValues = paddingValues,
            currentUser = currentUser,
            signature = signature,
            onSignatureChange = { signature = it; hintText = signatureError(it, currentUser) },
            hintText = hintText
        )
    }
}
