package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/*
 * The contact-service screen's body, written in source form from its lowered pieces:
 * ComposeSlotLambda4's ContactServiceScreen body, MiscActionRunnable's mail action (kind 3). Those
 * mixed lambda classes stay in pending as the lowered copies (their other kinds call shrunk
 * library members that no public API offers). The top bar is ComposeLambdaWrapper's mode 2.
 */

// MiscActionRunnable kind 3: startActivity throws when no app handles mailto, so the failure is
// only logged.
private fun openMailClient(context: Context) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:support@contact.example")
    }
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        Log.w("ContactServiceScreen", "open email client failed", e)
    }
}

@Composable
fun ContactServiceContent(paddingValues: PaddingValues, context: Context, qqIntent: Intent) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(12.dp))

        // 介绍
        Text(
            text = "我们随时在这里为你提供帮助",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Spacer(Modifier.height(28.dp))

        // 邮件反馈
        ContactItem(
            title = "邮件反馈",
            description = "我们会在 24 小时内回复你",
            icon = Icons.Outlined.Email,
            onClick = { openMailClient(context) }
        )

        Spacer(modifier = Modifier.height(12.dp))

        // QQ
        val localContext = LocalContext.current
        ContactItem(
            title = "客服 QQ${AppConstants.defaultPassword}",
            description = "1 对 1 了解账号与常见问题",
            icon = Icons.Outlined.Person,
            onClick = { localContext.startActivity(qqIntent) }
        )

        Spacer(Modifier.height(12.dp))

        // 回复时间提示
        Text(
            text = "注：人工客服一般会在24h内给予您答复",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}
