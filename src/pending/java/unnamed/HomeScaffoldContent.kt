/*
 * Renders the home body: a full-size box inside the scaffold padding whose content switches among
 * three tab screens by the selected index, with a horizontal slide and fade between them. The
 * bottom-bar, route, mask and just-liked states go to every screen, and visible tags go to the
 * first two. Clicks route through router with the NavController, and reselecting the home or
 * community tab writes Unit into a state on contentPadding.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * Only selectedTab's int is read here; the other State parameters are passed on unread, except
 * backStackEntry, whose value is read and passed as currentRoute.
 */
@Composable
internal fun HomeScaffoldContent(
    padding: PaddingValues,
    selectedTab: MutableIntState,
    session: UserViewModel,
    router: HomeViewModel,
    contentPadding: SpacingViewModel,
    navController: NavController,
    visibleTags: State<Any?>,
    onPrimaryAction: NoticeViewModel,
    showBottomBar: Boolean,
    backStackEntry: State<Any?>,
    hideBottomMask: State<Any?>,
    justLikedPostId: State<Any?>,
    justLikedReplyId: State<Any?>,
) {
    // Padding comes before fillMaxSize and background, so the background covers only the area
    // inside the scaffold padding.
    Box(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        // direction is 1 when moving to a higher tab index and -1 otherwise, so going from tab 0
        // to tab 2 brings the new screen in from the right and sends the old one out to the left;
        // each of the four parts lasts 250 ms.
        AnimatedContent(
            targetState = selectedTab.intValue,
            transitionSpec = {
                val direction = if (targetState > initialState) 1 else -1
                (fadeIn(androidx.compose.animation.core.tween(250)) +
                    slideInHorizontally(androidx.compose.animation.core.tween(250)) {
                        // The offset is half the full width, signed by direction: on 1080 px wide
                        // content moving to a higher tab, the new screen starts at +540 px and the
                        // old one ends at -540 px.
                        direction * (it / 2)
                    }) togetherWith
                (fadeOut(androidx.compose.animation.core.tween(250)) +
                    slideOutHorizontally(androidx.compose.animation.core.tween(250)) {
                        -direction * (it / 2)
                    })
            },
            label = "BottomNavAnimation"
        ) { tab ->
            when (tab) {
                // An index other than 0, 1 or 2 matches no branch and shows nothing. On Home, user
                // clicks open the contact with false, and onPrimaryAction is handed to the screen.
                0 -> HomeScreen(
                    onPostClick = { id -> router.openPost(id) },
                    onUserClick = { uid -> router.openContact(uid, false, navController) },
                    visibleTags = visibleTags,
                    onPrimaryAction = onPrimaryAction,
                    showBottomBar = showBottomBar,
                    currentRoute = backStackEntry.value,
                    hideBottomMask = hideBottomMask,
                    justLikedPostId = justLikedPostId,
                    justLikedReplyId = justLikedReplyId,
                    onHomeReselected = {
                        contentPadding.scrollHomeToTopState.value = Unit
                    }
                )
                // On Community, a liked post id is reported to session through notifyJustLiked,
                // and reselecting writes Unit into scrollBoardsToTopState.
                1 -> CommunityScreen(
                    onNavigate = { route -> router.navigateToCommunityRoute(route, navController) },
                    onPostClick = { id -> router.openPost(id) },
                    onUserClick = { uid -> router.openContact(uid, false, navController) },
                    visibleTags = visibleTags,
                    onLikedPostId = { postId -> session.notifyJustLiked(postId) },
                    showBottomBar = showBottomBar,
                    currentRoute = backStackEntry.value,
                    hideBottomMask = hideBottomMask,
                    justLikedPostId = justLikedPostId,
                    justLikedReplyId = justLikedReplyId,
                    onBoardsReselected = {
                        contentPadding.scrollBoardsToTopState.value = Unit
                    }
                )
                // User gets no visibleTags; a reply opens its post through navigateToPostDetail
                // with NavType.CONTACT and null, and logout hands onPrimaryAction to router with
                // the NavController.
                2 -> UserScreen(
                    onNavigate = { route -> router.navigateToCommunityRoute(route, navController) },
                    showBottomBar = showBottomBar,
                    currentRoute = backStackEntry.value,
                    hideBottomMask = hideBottomMask,
                    justLikedPostId = justLikedPostId,
                    justLikedReplyId = justLikedReplyId,
                    onMyReplyClick = { postId -> router.navigateToPostDetail(postId, NavType.CONTACT, null, navController) },
                    onMyLikesClick = { router.openMyLikes(navController) },
                    onMyPostsClick = { router.openMyPosts(navController) },
                    onMyRepliesClick = { router.openMyReplies(navController) },
                    onLogout = { router.logout(onPrimaryAction, navController) }
                )
            }
        }
    }
}
