package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.FactCheck
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/*
 * Written from its caller ProfileAdminListContent (the admin dashboard's list, route
 * admin): the items it names that no file holds, each a ReviewEntryCard as ScreenContentLambda4
 * mode 0 draws "帖子反馈", and the figures card of the statistics AdminDashboardLoadConfig loads.
 */

/** The review center entry (route review_center, as NavigationAction's kind 1 opens it). */
@Composable
fun DashboardContent(navController: NavController) {
    ReviewEntryCard("审核中心", Icons.Default.FactCheck, remember(navController) { { navController.navigate("review_center"); Unit } })
}

/** The figures: registered users, logins today, sign-ins today, streaks, posts, resources, registration switch. */
@Composable
fun AdminPanelContent(
    stateE: State<*>,
    stateF: State<*>,
    stateG: State<*>,
    stateH: State<*>,
    stateI: State<*>,
    stateJ: State<*>,
    stateK: State<*>,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("数据概览", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            StatRow("注册用户", "${stateE.value}", "今日登录", "${stateF.value}")
            StatRow("今日签到", "${stateG.value}", "连续签到", "${stateH.value}")
            StatRow("帖子总数", "${stateI.value}", "资源总数", "${stateJ.value}")
            StatRow("注册开关", "${stateK.value}", "", "")
        }
    }
}

/** Two labelled figures side by side; an empty label leaves its half blank. */
@Composable
private fun StatRow(label1: String, value1: String, label2: String, value2: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        listOf(label1 to value1, label2 to value2).forEach { (label, value) ->
            Column(modifier = Modifier.weight(1f)) {
                if (label.isNotEmpty()) {
                    Text(value, style = MaterialTheme.typography.titleLarge)
                    Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/** Post review (route post_review), through NavigationOrLayoutProvider kind 0. */
@Composable
fun AdminSectionA(navController: NavController) {
    ReviewEntryCard("帖子审核", Icons.AutoMirrored.Filled.Article, remember(navController) { { NavigationOrLayoutProvider(navController, 0)(); Unit } })
}

/** Resource review (route re_review), as ActionLambda5 kind 0 opens it. */
@Composable
fun AdminSectionB(navController: NavController) {
    ReviewEntryCard("资源审核", Icons.Default.Inventory, remember(navController) { { navController.navigate("re_review"); Unit } })
}

/** The admin's post feedback list: ScreenContentLambda4 mode 0 (AdminDashboardScreen.kt:157), under the name ProfileAdminListContent calls. */
@Composable
fun LazyItemScope.ScreenContentLambda4(navController: NavController) {
    ScreenContentLambda4(navController, 0).invoke(this, currentComposer, 0)
}

/** Publishing the community notice (route publish_notice), for admins. */
@Composable
fun AdminNotificationItem(navController: NavController) {
    ReviewEntryCard("发布通知", Icons.Default.Campaign, remember(navController) { { navController.navigate("publish_notice"); Unit } })
}

/** The section headers ProfileAdminListContent places between its entries (ComposableLambdaHolder3's lambdas). */
object ComposableLambdaHolder3 {
    /** Over the review entries. */
    val lambda1: @Composable LazyItemScope.() -> Unit = { SectionHeader("内容审核") }

    /** Over the feedback entry (ComposableSingletonLambda8 kind 1). */
    val lambda3: @Composable LazyItemScope.() -> Unit = { SectionHeader("反馈处理") }

    /** Over the notice entry (LazyItemContentLambda kind 0). */
    val lambda4: @Composable LazyItemScope.() -> Unit = { LazyItemContentLambda(0)(this) }
}

/** A bold header 24dp below the item above it, as ComposableSingletonLambda8 kind 1 draws one. */
@Composable
private fun SectionHeader(title: String) {
    Column {
        Spacer(Modifier.height(24.dp))
        Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}
