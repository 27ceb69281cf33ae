package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Column section content: a title, a 12 dp spacer, then the icon uploader centred in a full-width
 * box.
 */
class ResourceIconPicker(
    private val viewModel: DraftSaver,
    private val uiState: State<DraftSaver.PublishResourceState>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        sectionScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0x11 are the change flags. The section is skipped only when they report no change.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1399050431, changed, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:180)")
            }

            SectionTitle(title = "资源图标", subtitle = "上传一张代表资源的图标", composer, 54)
            verticalSpacer(12.0f, 6, composer, Modifier)

            // Full-width box that centers the icon uploader
            val modifier = Modifier.fillMaxWidth()
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            // Passed to the node so that state saved for it is keyed by its position in the
            // composition.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val nodeConstructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On the first composition a new layout node is created; later compositions reuse the
            // existing one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // The measure policy and composition locals are applied before the materialized
            // modifier.
            applyMeasurePolicyAndLocals(ComposeUiNode, updater, measurePolicy, updater, localMap)
            updater.set(materializedModifier, applyCompositeKeyHash(ComposeUiNode, updater, compositeKeyHash, updater))

            val icon = uiState.value.icon
            // The bound setIcon reference is recreated only when a different view model instance
            // arrives.
            val invalid = composer.changedInstance(viewModel)
            val onIconSelected = composer.rememberedValue().let {
                if (invalid || it === Composer.Empty) {
                    val value = viewModel::setIcon
                    composer.updateRememberedValue(value)
                    value
                } else {
                    it
                }
            }

            IconUploader(icon, onIconSelected as (Uri?) -> Unit, composer, 0)
            // Closes the box node, so IconUploader is its only child.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
