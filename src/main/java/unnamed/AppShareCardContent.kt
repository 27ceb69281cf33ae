/*
 * Renders the body of an app share screen as a Compose slot that takes the scaffold's padding. It
 * shows a spinner until the app state holds a value. Then it draws a rounded card whose drawing
 * goes through DrawWithLayerLambda built on the given graphics layer. The VIP badge URL and
 * nickname colour from the view model reach the card only when the current user's username equals
 * the app's authorId.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.App
import top.brilazo.community.model.User

internal class AppShareCardContent(
    private val shareViewModel: UserViewModel,
    private val graphicsLayer: GraphicsLayer,
    private val appState: State<App?>,
    private val userState: State<User?>,
    private val bitmap: Bitmap,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(values: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Reading appState.value during composition makes this content recompose once the app
            // loads; until then the early return skips the card.
            val app = appState.value
            if (app == null) {
                CircularProgressIndicator()
                return@Box
            }

            // Both flows are collected only after the null check, so nothing is subscribed while
            // the spinner is showing.
            val vipBadge = shareViewModel.vipBadge.collectAsState()
            val vipNicknameColor = shareViewModel.vipColor.collectAsState()
            val currentUsername = userState.value?.username
            // The non-null check means a logged-out user never counts as the author, even if
            // authorId is null; for example, username "x" with authorId "x" gives true.
            val appVip = currentUsername != null && currentUsername == app.authorId

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipRounded(16.dp)
                    .drawWithContent(remember(graphicsLayer) { DrawWithLayerLambda(graphicsLayer, 0) }),
                contentAlignment = Alignment.TopStart
            ) {
                AppShareCard(
                    app,
                    bitmap,
                    if (appVip) vipBadge.value?.url else null,
                    if (appVip) vipNicknameColor.value else null,
                )
            }
        }
    }
}
