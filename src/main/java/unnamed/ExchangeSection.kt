/*
 * Renders an app's exchange details inside a Compose column: its size, an optional points line,
 * the publish time, and then either the resource contents or a redeem button. The constructor
 * supplies the app and resource, and two collected flows supply goldDisplayMode and the view
 * model's current user. When contents exist, they are reformatted and shown as linked text whose
 * links go through DeepLinkRouter. Otherwise, the user, app and appInfo build both the button's
 * click action and its row content. Content is an extension on ColumnScope, so it can only be
 * called from inside a column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import top.brilazo.community.model.App
import top.brilazo.community.model.Rescourse
import top.brilazo.community.model.brToNewLine

class ExchangeSection(
    private val app: App,
    private val viewModel: UserViewModel,
    private val resource: Rescourse?,
    private val navController: NavController,
    private val appInfo: App
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(StringFormatter2.concat("应用大小：", app.app_size))
            // 根据配置显示“兑换积分: 公益”或“兑换积分: 积分细节”
            if (ApiConstants.goldDisplayMode.collectAsState().value == "1") {
                Text(if (app.gold > 0) StringFormatter2.concat("兑换积分：", app.gold) else "兑换积分：公益")
            }
            Text(StringFormatter2.concat("发布时间：", app.time))
            Spacer(modifier = Modifier.height(12.dp))
            // Collected before the branch, so the button's remembered action and its row content
            // both rebuild when the user changes.
            val user by viewModel.currentUserFlow.collectAsState()
            val contents = resource?.contents
            // Null or empty contents fall through to the redeem button.
            if (!contents.isNullOrEmpty()) {
                // 将<br>替换为换行符，并替换<空格>为全角空格
                val processedContents = contents.brToNewLine()
                val finalContents =
                    processedContents.replace("<空格>", "　", false)
                // Keyed on navController, so the link handler stays the same object across
                // recompositions.
                val linkClickAction = remember(navController) { { url: String -> DeepLinkRouter.navigateToDeepLink(url, navController) } }
                AutoLinkText(
                    text = "兑换内容：$finalContents", // 添加前缀
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f),
                    lineHeight = MaterialTheme.typography.bodyLarge.lineHeight * 1.6,
                    textStyle = MaterialTheme.typography.bodyLarge,
                    onLinkClick = linkClickAction
                )
            } else {
                Button(
                    onClick = remember(user, navController, viewModel, app, appInfo) {
                        PostActionClick(
                            user,
                            navController,
                            viewModel,
                            app,
                            appInfo
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    content = ExchangeSectionRow(user, appInfo, app) as @Composable RowScope.() -> Unit
                )
            }
        }
    }

}
