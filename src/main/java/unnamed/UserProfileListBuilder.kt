/*
 * Supplies the content of a lazy list for the user profile screen. It adds three items in a fixed
 * order: a progress item, the user header, and the header content. The same Boolean state object
 * is passed to each of them.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

import top.brilazo.community.model.User

internal class UserProfileListBuilder(
    private val callbacks: ActivityResultLauncher<String>,
    private val userViewModel: UserViewModel,
    private val state: State<Boolean>,
    private val navController: NavController,
    private val user: User
) : Function1<LazyListScope, Unit> {
  public override operator fun invoke(lazyListScope: LazyListScope) {
    lazyListScope.item {
      // MineProgressItem(state) returns something that is called with the item scope, passed here
      // as `this`.
      MineProgressItem(state)(this)
    }
    lazyListScope.item {
      MineScreenUserHeader(callbacks, userViewModel, state, navController, user)
    }
    lazyListScope.item {
      MineHeaderContent(user, userViewModel, navController, state)
    }
  }
}
