package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor
import kotlin.coroutines.Continuation

// Written from their callers (CollectionScreen, PreferenceEditCoroutine) and the
// collection screen's lowered pieces: the top bar, the list and the clearing edit.
//
// The top bar and the list are in source form. Their lowered copies stay in pending:
// CollectionScreenLambda (the top bar) builds ScreenDispatchFunction and ComposableLambda3, whose
// other kinds copy Compose internals, and the missing CollectionActionsLambda; LazyListContent (the
// list) hands PostItemContent to the list as a lowered item lambda, which it is not.

/**
 * The collection screen's top bar (CollectionScreenLambda, CollectionScreen.kt:36): the title
 * "我的收藏", the back button, and while the collection holds posts, the button that clears it
 * (SwipeOrLaunchAction's kind 0 launches PreferenceEditCoroutine on the screen's scope); on the
 * surface colour.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionTopBar(
    controller: NavController,
    scope: CoroutineScope,
    collectionManager: CollectionManager,
    collections: State<List<Post>>,
) {
    TopAppBar(
        title = CollectionScreenSingletons.titleLambda,
        navigationIcon = {
            // ScreenDispatchFunction's kind 0 (CollectionScreen.kt:39).
            val onBack = remember(controller) { NavPopOrClearAction(controller, 0) as () -> Unit }
            IconButton(onClick = onBack, content = CollectionScreenSingletons.backIcon)
        },
        actions = {
            if (collections.value.isNotEmpty()) {
                IconButton(onClick = { scope.launch { preferenceEditCoroutine(collectionManager) } }) {
                    Icon(Icons.Default.Delete, contentDescription = "Clear Collections")
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
    )
}

/** The collected posts (LazyListContent): one PostItemContent row each, in the order stored. */
@Composable
fun CollectionContent(
    collections: State<List<Post>>,
    currentUser: State<User?>,
    vipBadge: State<VipBadge?>,
    vipColor: State<VipNicknameColor?>,
    controller: NavController,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        val posts = collections.value
        items(posts.size) {
            PostItemContent(posts, controller, currentUser, vipBadge, vipColor)(this, it)
        }
    }
}

object CollectionScreenSingletons {
    /** The title "我的收藏" (TextSingletonLambda kind 0, CollectionScreen.kt:37). */
    @Suppress("UNCHECKED_CAST")
    val titleLambda: @Composable () -> Unit = TextSingletonLambda(0) as @Composable () -> Unit

    /**
     * The back button's icon (CollectionScreen.kt:40): ComposableLambda3's kind 1 in source form;
     * that class stays in pending, its kind 0 copies a Compose-internal saver.
     */
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}

/**
 * PreferenceEditCoroutine's edit of the collection store: drops the collected posts. The second
 * argument is the continuation slot of the lowered call and is not used.
 */
internal class CollectionsEditAction(
    private val collectionManager: CollectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(collectionManager.collectionKey)
    }
}
