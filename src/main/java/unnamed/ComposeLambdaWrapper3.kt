/*
 * Renders one of two composable bodies chosen by lambdaId inside the receiver scope passed to
 * invoke. Id 0 shows a text label in a row, and any other id shows a centered circular progress
 * indicator as a list item.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose Lambda包装器类
 * 文件作用：根据lambdaId分发到对应的Compose @Composable内容
 */
class ComposeLambdaWrapper3(val lambdaId: Int) {
    // 0为行内文字内容，其余为列表项中的进度指示器
    @Composable
    operator fun invoke(scope: Any) {
        when (lambdaId) {
            // The scope is cast unchecked, so id 0 must be called with a RowScope and every other
            // id with a LazyItemScope, or the cast throws ClassCastException.
            0 -> with(scope as RowScope) { LambdaContent1() }
            else -> with(scope as LazyItemScope) { LambdaContent2() }
        }
    }

    // “立即更新”文字内容
    @Composable
    fun RowScope.LambdaContent1() {
        Text("立即更新")
    }

    // 列表项中的加载进度指示器
    @Composable
    fun LazyItemScope.LambdaContent2() {
        // The row fills the item width, centers the spinner horizontally and adds 20dp above and
        // below it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CircularProgressIndicator()
        }
    }
}
