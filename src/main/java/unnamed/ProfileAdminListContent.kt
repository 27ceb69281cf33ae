/*
 * Fills a LazyListScope with the profile screen's items: a dashboard first, then fixed sections,
 * with two admin-only groups added when the current user's username is in adminUsernames. As a
 * Function1 over LazyListScope it can be passed wherever a list builder is expected. The admin
 * checks read user.value each time it runs, so it has to run again for those items to appear or
 * vanish.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import top.brilazo.community.model.User

class ProfileAdminListContent(
    private val navController: NavController,
    private val user: State<User?>,
    private val adminUsernames: Set<String>,
    private val stateE: State<*>,
    private val stateF: State<*>,
    private val stateG: State<*>,
    private val stateH: State<*>,
    private val stateI: State<*>,
    private val stateJ: State<*>,
    private val stateK: State<*>
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            DashboardContent(navController)
        }
        val value = user.value
        // A null user counts as non-admin, and the username must match a set entry exactly.
        if (value != null && value.username in adminUsernames) {
            scope.item {
                AdminPanelContent(
                    stateE = stateE,
                    stateF = stateF,
                    stateG = stateG,
                    stateH = stateH,
                    stateI = stateI,
                    stateJ = stateJ,
                    stateK = stateK
                )
            }
        }
        scope.item(content = ComposableLambdaHolder3.lambda1)
        scope.item {
            AdminSectionA(navController)
        }
        scope.item {
            AdminSectionB(navController)
        }
        scope.item(content = ComposableLambdaHolder3.lambda3)
        scope.item {
           ScreenContentLambda4(navController)
        }
        val value1 = user.value
        if (value1 != null && value1.username in adminUsernames) {
            scope.item(content = ComposableLambdaHolder3.lambda4)
            scope.item {
               AdminNotificationItem(navController)
            }
        }
    }
}
