/*
 * Lays out a profile screen as a fixed sequence of lazy-list items: a profile header, a header
 * built from menuItems, then rows for replies, likes and followers, in that order. Each of those
 * three sections is followed by an empty placeholder when its visibility flag is true and its list
 * is empty, so the list holds five to eight items. The followers row also receives followAction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController

internal class ProfileListContent(
    private val navController: NavController,
    private val menuItems: ArrayList<*>,
    private val repliesState: State<*>,
    private val repliesVisibleState: State<*>,
    private val likesState: State<*>,
    private val likesVisibleState: State<*>,
    private val followersState: State<*>,
    private val followAction: AppViewModel,
    private val followersVisibleState: State<*>
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item(content = composableLambdaInstance(1270949338, true, ProfileHeaderContent(navController, 1)) as @Composable LazyItemScope.() -> Unit)
        scope.item(content = composableLambdaInstance(-5982959, true, HeaderContent(1, menuItems, navController)) as @Composable LazyItemScope.() -> Unit)
        scope.item(content = composableLambdaInstance(695951634, true, ResourceRowLambda(repliesState, navController)) as @Composable LazyItemScope.() -> Unit)
        // Each visibility state must hold a Boolean and each list state a List, or these casts
        // throw; a section whose flag is false adds no placeholder even when empty.
        if ((repliesVisibleState.value as Boolean) && (repliesState.value as List<*>).isEmpty()) {
            scope.item(content = EmptyPlaceholder.emptyReplies)
        }
        scope.item(content = composableLambdaInstance(1397886227, true, ResourceRowContent(likesState, navController)) as @Composable LazyItemScope.() -> Unit)
        if ((likesVisibleState.value as Boolean) && (likesState.value as List<*>).isEmpty()) {
            scope.item(content = EmptyPlaceholder.emptyLikes)
        }
        scope.item(content = composableLambdaInstance(2099820820, true, RowItemContent(followersState, navController, followAction)) as @Composable LazyItemScope.() -> Unit)
        if ((followersVisibleState.value as Boolean) && (followersState.value as List<*>).isEmpty()) {
            scope.item(content = EmptyPlaceholder.emptyFollowers)
        }
    }
}
