/*
 * Returns one of two composable lambdas chosen by kind. Each one casts the capture and the lambda
 * argument to the types it needs. Kind 0 shows a text field bound to the publish view model's
 * hidden content. Any other kind shows the member decoration entry followed by spacing. A capture
 * or argument of the wrong type throws ClassCastException when the lambda runs.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

// kind 0：发布页的隐藏内容输入框；其他：个人资料页的会员入口
internal fun PublishComposableLambda(capture: Any?, kind: Int): @Composable (Any?) -> Unit = { p1 ->
    when (kind) {
        0 -> {
            val vm = capture as PublishPostViewModel
            // This cast only checks that the lambda runs inside an AnimatedVisibilityScope. The
            // scope is not used afterwards.
            p1 as AnimatedVisibilityScope
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(12.dp))
                // The field reads and writes vm.hiddenContent directly, so the view model holds
                // each keystroke.
                OutlinedTextField(
                    value = vm.hiddenContent,
                    onValueChange = { vm.hiddenContent = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 120.dp),
                    label = hiddenContentLabel,
                    placeholder = hiddenContentPlaceholder,
                    shape = RoundedCornerShape(12.dp)
                )
            }
        }
        else -> {
            val navController = capture as NavController
            // Content of this kind must be placed as a lazy list item.
            p1 as LazyItemScope
            vipDecorationEntry(navController)
            Spacer(Modifier.height(24.dp))
        }
    }
}
