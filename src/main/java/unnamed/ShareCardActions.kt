/*
 * Lays out the action row under a share card: an outlined save-image button and a filled share
 * button, each taking half the width. Both receive the same scope, context, graphics layer, share
 * text, launcher and loading state. The save button wraps them in a LaunchGraphicsLayerAction and
 * the share button in a GraphicsLayerLauncher. Both buttons are disabled until a post is present
 * and while the loading flag is set.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.Post

class ShareCardActions(
    private val scope: CoroutineScope,
    private val context: Context,
    private val layer: GraphicsLayer,
    private val shareText: String,
    private val shareLauncher: ShareLauncher,
    private val postState: State<Post?>,
    private val loadingState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val post = postState.value
        val isLoading = loadingState.value
        // For example, a loaded post with isLoading true gives canInteract false, so both buttons
        // grey out together.
        val canInteract = post != null && !isLoading

        // navigationBarsPadding keeps the row clear of the system navigation bar.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            OutlinedButton(
                onClick = remember(scope, context, layer, shareText, shareLauncher) {
                    // This handler is keyed on the five inputs but not on loadingState; the same
                    // MutableState instance goes to both actions.
                    LaunchGraphicsLayerAction(scope, context, layer, shareText, shareLauncher, loadingState)
                },
                enabled = canInteract,
                modifier = Modifier.weight(1f),
            ) { Text("保存图片") }

            Button(
                onClick = remember(scope, context, layer, shareText, shareLauncher) {
                    // This handler uses the same keys and inputs as the save button, differing
                    // only in the action type built.
                    GraphicsLayerLauncher(scope, context, layer, shareText, shareLauncher, loadingState)
                },
                enabled = canInteract,
                modifier = Modifier.weight(1f),
            ) { Text("分享") }
        }
    }
}
