/*
 * Supplies two composable bodies through one class selected by kind. captured and the three
 * parameters are cast to the types each branch expects, so a mismatch fails with a
 * ClassCastException. With kind 0, captured is a Context and the body draws a full-width Card with
 * 16dp horizontal padding, 12dp rounded corners and the theme's surfaceContainerLow color, whose
 * content is AboutCardContent built from that context. Any other kind treats captured as a column
 * body. It emits a layout node with a column measure policy, top arrangement, start alignment and
 * 16dp padding, then runs the body inside it. Each branch brackets its work with trace start and
 * end events only while tracing is active.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

class SectionContent(
    val captured: Any,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p1 is the receiver scope, p2 the Composer, and p3 the integer flags that the branches
     * forward to tracing and to the skip check.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only 0 is a distinct case; every other value, including negatives, takes the column
        // branch.
        when (kind) {
            0 -> {
                val context = captured as Context
                val animContent = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val flag = p3 as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1_834_234_589,
                        flag,
                        -1,
                        "top.brilazo.community.ui.AboutScreen.<anonymous>.<anonymous>.<anonymous> (AboutScreen.kt:258)"
                    )
                }
                CardKt.Card(
                    Modifier.Companion.fillMaxWidth().padding(horizontal = 16.dp),
                    RoundedCornerShapeKt.RoundedCornerShape(12.dp),
                    CardDefaults.cardColors(
                        MaterialTheme.colorScheme.surfaceContainerLow,
                        0L,
                        0L,
                        0L,
                        composer,
                        CardDefaults.`$stable` shl 12,
                        14
                    ),
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        1_701_549_205,
                        true,
                        AboutCardContent(context),
                        composer,
                        54
                    ),
                    composer,
                    196_614,
                    24
                )
                // Closes the trace event opened above when tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            else -> {
                // This is an unchecked cast: the generic types are not verified here, so a wrongly
                // typed body fails only when it is invoked.
                val blockContent = this.captured as Function3<ColumnScope?, Composer?, Int, Unit>
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flag = p3 as Int
                // The body runs only when shouldExecute reports that this group must be composed;
                // otherwise the else branch skips it.
                if (composer.shouldExecute((flag and 17) != 16, flag and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1_020_126_295,
                            flag,
                            -1,
                            "top.brilazo.community.ui.AllPostSectionCard.<anonymous> (AllPublishPostScreen.kt:303)"
                        )
                    }
                    val paddingModifier =
                        Modifier.Companion.padding(16.dp)
                    val columnMeasure =
                        ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val compositeHash =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val compositionLocals = composer.currentCompositionLocalMap
                    val modifierPadding =
                        ComposedModifierKt.materializeModifier(composer, paddingModifier)
                    val uiCompanion = ComposeUiNode.Companion
                    val factory = uiCompanion.constructor
                    // An applier is needed to create or reuse the node, and invalidApplier is
                    // called when none is set.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updaterComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelpers.setNodeParams(
                        uiCompanion,
                        updaterComposer,
                        columnMeasure,
                        updaterComposer,
                        compositionLocals
                    )
                    val resolvedModifier = ComposeHash.updateKeyHash(
                        uiCompanion,
                        updaterComposer,
                        compositeHash,
                        updaterComposer
                    )
                    Updater.set_impl(updaterComposer, modifierPadding, resolvedModifier)
                    // The body runs after the node is set up and before endNode, so whatever it
                    // emits is placed inside this column.
                    blockContent.invoke(ColumnScopeInstance.INSTANCE, composer, 6)
                    // This call must match startReusableNode above, or the composer's node
                    // structure falls out of step.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the node emitted by an earlier composition instead of
                    // rebuilding it.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
