/*
 * Runs a navigation step when invoked as a function: kind 0 navigates to the "feed" route, and
 * every other kind pops the back stack.
 */
package unnamed

import androidx.navigation.NavController

/**
 * 导航操作类
 */
class NavigationAction5(
    val navController: NavController,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            /**
             * 0:跳转到动态
             */
            0 -> navController.navigate("feed")
            /**
             * 其他:返回
             */
            else -> navController.popBackStack()
        }
    }
}
