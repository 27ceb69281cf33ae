package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/*
 * Donate screen pieces written from their lowered forms (ScreenAppBarLambda kind 0,
 * BackIconLambda2 kind 0, TextSingletonLambdaTwo kind 0, DonateScreenContent kind 0), whose
 * creators are missing.
 */

/** The donate screen's top bar: title "赞助中心" and a back arrow that pops the back stack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenAppBarLambda(navController: NavController) {
    TopAppBar(
        title = { Text("赞助中心") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
    )
}

/** Content of a donate action button: the icon, an 8 dp gap and the label. */
@Composable
fun RowScope.ActionButtonContent(icon: ImageVector, text: String) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text(text)
}

/** The benefits card of the donate screen: points and member benefits, then two donate rows. */
@Composable
fun ColumnScope.DonateBenefitsContent(context: Context) {
    Text("积分权益", color = Color(4293212469L), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.height(8.dp))
    Text(
        "兑换下载非免费资源次数\n打赏他人帖子\n兑换会员\n购买其他星途服务\n敬请期待~",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    Spacer(Modifier.height(16.dp))
    Text("会员权益", color = Color(4293212469L), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.height(8.dp))
    Text(
        "拥有会员每日签到即可领取10积分！！！\n普通用户签到每日领取2积分\n更多会员权限敬请期待~",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    Spacer(Modifier.height(16.dp))
    // The lowered code hands these rows StarDonateLambda(context) and FavoriteDonateLambda(context);
    // no file holds those classes or the address they open, so the rows have no link to open yet.
    DonateActionRow("星星会员打赏", "¥ 3/13/140 周/月/年", Icons.Default.Star) { }
    Spacer(Modifier.height(12.dp))
    DonateActionRow("星星积分打赏", "¥ 1 = 10 积分", Icons.Default.Favorite) { }
}
