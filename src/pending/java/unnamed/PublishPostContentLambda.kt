/*
 * Renders the post-content section of a form inside a column: a section header, a 16dp gap, a
 * single-line title field, another gap, and a body field. Both fields show the view model's
 * current title and content and send each edit through updateTitle or updateContent. What they
 * display therefore depends on the view model storing those updates. Labels and placeholders come
 * from shared lambdas in ComposableLambdaCache rather than being created on each call.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Title and body inputs of the publish form.
internal class PublishPostContentLambda(
    private val viewModel: PublishPostViewModel
) {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    SectionHeader(
      "帖子内容",
      "填写标题和正文",
    )
    Spacer(Modifier.height(16.dp))
    // singleLine together with maxLines = 1 keeps the title on one line.
    OutlinedTextField(
          value = viewModel.title,
          onValueChange = { viewModel.updateTitle(it) },
          modifier = Modifier.fillMaxWidth(),
          label = ComposableLambdaCache.titleLabel,
          placeholder = ComposableLambdaCache.titlePlaceholder,
          singleLine = true,
          maxLines = 1,
          shape = RoundedCornerShape(12.dp),
        )
    Spacer(Modifier.height(16.dp))
    // The body field sets no singleLine, so it accepts multiple lines, and it is never shorter
    // than 160dp.
    OutlinedTextField(
          value = viewModel.content,
          onValueChange = { viewModel.updateContent(it) },
          modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight=160.dp),
          label = ComposableLambdaCache.contentLabel,
          placeholder = ComposableLambdaCache.contentPlaceholder,
          shape = RoundedCornerShape(12.dp),
        )
  }
}
