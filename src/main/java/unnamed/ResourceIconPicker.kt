/*
 * Draws the resource-icon section of a column: a title with a subtitle, a 12 dp gap, then a
 * full-width box with IconUploader centered in it. IconUploader is given the current icon from the
 * UI state and viewModel::setIcon as its pick callback. A column host calls invoke with its
 * composer and change flags. invoke either runs the section content or skips it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ResourceIconPicker(
    private val viewModel: DraftSaver,
    private val uiState: State<PublishViewModel.PublishUiState>,
) : (ColumnScope, Composer, Int) -> Unit {
    // The section's calls in source form (Kotlin reaches the lowered Box node steps and composable
    // calls of the piece only through the Compose compiler); invoke runs them with its composer.
    private val section: @Composable ColumnScope.() -> Unit = {
        SectionTitle(title = "资源图标", subtitle = "上传一张代表资源的图标")
        Spacer(Modifier.height(12.dp))

        // Full-width box that centers the icon uploader
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            val icon = uiState.value.icon
            // Keyed on viewModel, so the uploader gets the same callback object across
            // recompositions until viewModel changes.
            val onIconSelected = remember(viewModel) { viewModel::setIcon }
            IconUploader(icon, onIconSelected)
        }
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        sectionScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skipping needs bit 0x10 set and force bit 0 clear. For example, changed = 16 masks to
        // 16, so the composer may skip, while changed = 0 masks to 0 and the section runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1399050431, changed, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:180)")
            }

            section.asJavaFunction<Function3<ColumnScope, Composer, Int, Unit>>().invoke(sectionScope, composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On a skip, the composer keeps the section's previous output.
            composer.skipToGroupEnd()
        }
    }
}
