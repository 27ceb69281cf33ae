/*
 * Wraps caller-supplied composable content so that a decoration cell centres it. A full-size Box
 * centres a Column, and the Column stacks whatever the content emits from the top.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 装扮格子（DecorationCell）的内容：填满格子并居中，内部垂直顶部、水平居中排布外面传进来的 content。
 */
class DecorationCellContent(private val content: @Composable () -> Unit) : @Composable (ColumnScope) -> Unit {

  @Composable
  override fun invoke(scope: ColumnScope) {
    // Box(modifier=Modifier.fillMaxSize(), contentAlignment=Alignment.Center) 填满、居中
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center
    ) {
      // Column(verticalArrangement=..., horizontalAlignment=...) 垂直顶部、水平居中
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Content is called inside the Column's scope, so several children it emits stack
        // vertically instead of overlapping as they would directly in the Box.
        content()
      }
    }
  }
}
