/*
 * Renders one of two card bodies, picked by kind. One is a centred two-line stat block built from
 * two strings; the other is a settings card built from a User and a SettingsHandle. The
 * constructor's loosely typed arguments are cast back according to kind, so a caller must pair
 * kind with arguments of the matching types.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.io.Serializable
import top.brilazo.community.model.User

/**
 * 按 kind 二选一输出的卡片内容：
 * - **kind=0**：MiniStatCard 的内容，两行居中布局：第一行粗体标题（titleMedium），第二行灰色小字（labelSmall）。
 * - **其他**：SettingsScreen 列表项，用 SettingsCard 包裹用户信息内容。
 */
class CardContentLambda(
    private val kind: Int,
    private val primaryArg: Serializable,
    private val secondaryArg: Any
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any) {
        // Any kind other than 0 takes the settings branch, not only 1.
        when (kind) {
            0 -> {
                // Both casts throw ClassCastException if kind 0 is paired with non-string
                // arguments.
                val title = primaryArg as String
                val label = secondaryArg as String
                // 填满容器、纵向内边距 8、垂直居中、水平居中
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 0.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold
                    )
                    // A 4dp gap separates the bold title from the smaller grey label beneath it.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = label,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            else -> {
                val userArg = primaryArg as User
                val registerArg = secondaryArg as SettingsHandle
                // The user and handle pass straight into SettingsCardLambda, which SettingsCard
                // receives as its content.
                SettingsCard(
                    SettingsCardLambda(userArg, registerArg)
                )
            }
        }
    }
}
