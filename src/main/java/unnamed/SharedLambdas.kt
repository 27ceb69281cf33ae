package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Written from its caller (AppDetailButtonContent): the app detail screen's shared
 * composable singletons; buttonContent is the delete dialog's dismiss label.
 */
object SharedLambdas {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("取消") }
}
