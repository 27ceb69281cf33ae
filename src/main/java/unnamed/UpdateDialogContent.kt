/*
 * Builds the body of an update dialog from caller-supplied state: the update notes, then an
 * optional download bar with a percentage label and an optional red error line. Nothing is stored
 * here, so each change in progress or error must come from a fresh call with new arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.Update

@Composable
fun UpdateDialogContent(
    data: Update,
    showProgress: Boolean,
    progress: Int,
    errorVisible: Boolean,
    errorMessage: String?
) {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(text = "更新内容：")
        Spacer(Modifier.height(8.dp))
        // Null notes fall back to a placeholder message.
        Text(text = data.content ?: "暂无更新说明")
        if (showProgress) {
            Spacer(Modifier.height(20.dp))
            // progress is read as a percent, so 45 becomes 0.45 of the bar; values outside 0 to
            // 100 are not clamped here.
            LinearProgressIndicator(
                progress = {
                    progress / 100f
                }, modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(8.dp))
            Text(text = "下载中：" + progress + "%")
        }

        if (errorVisible) {
            Spacer(Modifier.height(20.dp))
            // A null message falls back to a generic retry prompt.
            Text(text = errorMessage ?: "更新失败，请重试", color = Color.Red)
        }
    }
}
