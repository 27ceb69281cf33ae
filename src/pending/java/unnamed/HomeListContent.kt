/*
 * Fills a lazy list with five fixed items: one built from loginState, one from user and
 * scrollState, one from user, navigation and context, one from the coroutine scope, session,
 * uriHandler and the two mutable input states, and one from the view model and navigation. Each
 * body is wrapped by composableLambdaInstance with its own fixed key and true, and sees only the
 * objects captured by this class.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.User

class HomeListContent(
    val loginState: State<Any?>,
    val user: User?,
    val scrollState: CollectedState<Any?>,
    val navController: NavController,
    val context: Context,
    val coroutineScope: CoroutineScope,
    val sessionState: State<Any?>,
    val uriHandler: SettingsDataStore,
    val shareInProgress: MutableState<Boolean>,
    val emailInput: MutableState<String>,
    val viewModel: UserViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Items appear in the order these calls run, so reordering them reorders the list.
        scope.item(
            content = composableLambdaInstance(73098791, true, LoadingBarItem(loginState))
        )
        scope.item(
            content = composableLambdaInstance(1997792350, true, CardContentLambda(1, user, scrollState))
        )
        scope.item(
            content = composableLambdaInstance(-1031104161, true, SettingsScreenItemContent(user, navController, context))
        )
        // This item receives the shareInProgress and emailInput holders themselves, so it and the
        // caller read and write the same values.
        scope.item(
            content = composableLambdaInstance(234966624, true, SettingsItemScopeLambda(
                coroutineScope = coroutineScope,
                context = context,
                navController = navController,
                sessionState = sessionState,
                uriHandler = uriHandler,
                shareInProgress = shareInProgress,
                emailInput = emailInput
            ))
        )
        scope.item(
            content = composableLambdaInstance(1501037409, true, SettingsButtonSlot(viewModel, navController))
        )
    }
}
