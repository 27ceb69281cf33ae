/*
 * A single one-argument composable that acts in one of two ways, picked by the constructor used.
 * The history form shows a top-bar action button only when the selected tab's list has items. The
 * share-card form lays out a scrollable screen whose post card is drawn through a graphics layer.
 * Both forms store their arguments in the same untyped slots, and invoke casts them back by kind,
 * so each cast must match its constructor's argument order.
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
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import top.brilazo.community.model.brToNewLine

// kind 0: history screen top bar action, kind 1: share card screen content
class ScreenContentLambda5 private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val firstState: State<*>,
    private val secondState: State<*>,
) : @Composable (Any?) -> Unit {

    /**
     * The share-card form is kind 1. Its slots hold the UserViewModel, the capture layer and the
     * QR bitmap, and its two states hold the post and the user.
     */
    constructor(
        viewModel: UserViewModel,
        captureController: GraphicsLayer,
        post: State<Post?>,
        user: State<User?>,
        qrCode: Bitmap,
    ) : this(1, viewModel, captureController, qrCode, post, user)

    /**
     * The history form is kind 0. Its slots hold the scope, the view model and the selected tab,
     * and its two states hold the two tab lists.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: HistoryViewModel,
        selectedTab: MutableIntState,
        firstList: State<List<*>>,
        secondList: State<List<*>>,
    ) : this(0, scope, viewModel, selectedTab, firstList, secondList)

    @Composable
    override operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val viewModel = second as HistoryViewModel
                val selectedTab = third as MutableIntState
                // Tab 0 checks the first list, and any other index checks the second. For example,
                // selectedTab 2 reads secondState.
                val hasItems = if (selectedTab.intValue == 0) {
                    (firstState.value as List<*>).isNotEmpty()
                } else {
                    (secondState.value as List<*>).isNotEmpty()
                }
                if (hasItems) {
                    // The click handler is remembered with scope and viewModel as keys.
                    // selectedTab is not a key, so a new tab state object would not rebuild the
                    // handler.
                    IconButton(
                        onClick = remember(scope, viewModel) { HistoryActionClick(scope, viewModel, selectedTab) },
                        content = HistoryScreenLambdas.actionIcon
                    )
                }
            }

            else -> {
                val viewModel = first as UserViewModel
                val captureController = second as GraphicsLayer
                val qrCode = third as Bitmap
                // In this form the argument must be PaddingValues, and any other type throws
                // ClassCastException.
                val modifier = Modifier.padding(arg as PaddingValues)
                Box(
                    modifier = modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    val postValue = firstState.value as Post?
                    if (postValue == null) {
                        // A spinner is shown while the post state is still null.
                        CircularProgressIndicator()
                    } else {
                        val vipBadge = viewModel.vipBadge.collectAsState()
                        val vipColor = viewModel.vipColor.collectAsState()
                        // The VIP badge and nickname colour are passed only when the user has a
                        // non-null username equal to the post's authorId, so two null values never
                        // count as a match.
                        val isMyPost = (secondState.value as User?)?.username != null &&
                                (secondState.value as User?)?.username == postValue.authorId
                        val cardModifier = Modifier
                            .fillMaxWidth()
                            .clipRounded(16.dp)
                            .drawWithContent {
                                // Each draw pass records the card's content into captureController
                                // and then draws that layer, so without drawLayer the card would
                                // not appear on screen.
                                captureController.record {
                                    this@drawWithContent.drawContent()
                                }
                                drawLayer(captureController)
                            }
                        Box(modifier = cardModifier) {
                            // A missing title, content, nickname or time becomes an empty string.
                            ShareCardContent(
                                title = postValue.title.brToNewLine() ?: "",
                                content = postValue.content?.brToNewLine().brToNewLine() ?: "",
                                nickname = postValue.nickname.brToNewLine() ?: "",
                                userAvatar = postValue.userAvatar,
                                time = postValue.time ?: "",
                                coverUrls = CoverUrlText.of(postValue.coverUrls),
                                qrCodeBitmap = qrCode,
                                vipBadgeUrl = if (isMyPost) {
                                    vipBadge.value?.url
                                } else null,
                                vipNicknameColor = if (isMyPost) {
                                    vipColor.value
                                } else null
                            )
                        }
                    }
                }
            }
        }
    }
}
