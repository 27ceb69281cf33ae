package unnamed

import androidx.navigation.NavController
import top.brilazo.community.model.User
import java.net.URLEncoder

/**
 * 跳转用户详情操作
 * 文件作用：处理用户跳转逻辑，对用户名编码后导航到用户页面
 */
class NavigateToUserAction(
    val navController: NavController,
    val user: User
) : () -> Unit {

    override fun invoke() {
        // URLEncoder form-encodes, so a "/" in the name cannot split the route; spaces become "+".
        val encodedUsername = URLEncoder.encode(user.username, "UTF-8")
        navController.navigate("user/${encodedUsername}")
    }
}
