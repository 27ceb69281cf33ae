/*
 * A composable content lambda whose fields are read differently depending on kind. With kind 0 it
 * casts its fields to a content function and ContextMenuColors and hands them, with the column
 * scope, to ContextMenuUiKt.e. With any other kind it draws a reply-gate card from a
 * ReplyGateUiState: a padded column holding a header row with a lock icon and a title, then, only
 * when hasReplied is true, a confirmation row and a rounded surface. The card builds each layout
 * node by hand, so each startReusableNode must be closed by an endNode in the same nesting order,
 * and the replace group must be closed on both branches.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.ReplyGateUiState

/**
 * The fields are loosely typed and cast per kind. With a kind other than 0, a state that is not a
 * ReplyGateUiState makes the cast throw ClassCastException.
 */
class ReplyGateCardContent2(
    @JvmField val contextMenuContent: Function<*>,
    @JvmField val state: Any,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer argument must be a Composer and i an Int, or the casts throw. The card branch
     * returns Unit; kind 0 returns whatever ContextMenuUiKt.e returns.
     */
    override fun invoke(outerColumn: Any?, composer: Any?, i: Any?): Any? {
        val composer = composer as Composer
        val i = (i as Int)
        when (kind) {
            0 -> {
                val content = contextMenuContent as Function1<*, *>
                val colors = state as ContextMenuColors
                val outerColumn = outerColumn as ColumnScope
                return ContextMenuUiKt.e(content, colors, outerColumn, composer, i)
            }
            else -> {
                val state = state as ReplyGateUiState
                // shouldExecute decides from the change flags in i whether the body must run. When
                // it returns false, skipToGroupEnd keeps what this group emitted before.
                if (composer.shouldExecute(i and 0x11 != 0x10, i and 0x1)) {
                    // Tracing happens only while a trace is in progress; the matching
                    // traceEventEnd sits just before the skip branch.
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                        755518769,
                        i,
                        -1,
                        "top.brilazo.community.ui.ReplyToViewCardRe.<anonymous> (PostDetailReScreen.kt:293)"
                    )
                    // The outer column fills the width with 20dp of padding on every side.
                    val column = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                    val arrangementTop = Arrangement.Top
                    val alignmentStart = Alignment.Start
                    // Children are stacked from the top and aligned to the start edge.
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0)
                    // This hash of the current composition position is stored on the node through
                    // updateKeyHash below.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, column)
                    val composeNode = ComposeUiNode.Companion.getConstructor()
                    // A node may only be started when the composer has an applier; otherwise
                    // invalidApplier is called.
                    if (composer.getApplier() == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    // On first composition a new node is created; on later passes useNode reuses
                    // the existing one. This column node stays open until the last endNode, so
                    // everything below is placed inside it.
                    if (composer.getInserting()) composer.createNode(composeNode)
                    else composer.useNode()
                    val Column = Updater.constructor_impl(composer)
                    // The measure policy and the composition locals must be set on the node before
                    // its modifier is applied.
                    LayoutNodeUpdater.setPolicyAndLocals(
                        ComposeUiNode.Companion,
                        Column,
                        columnMeasurePolicy,
                        Column,
                        columnLocalMap
                    )
                    Updater.set_impl(
                        Column,
                        materialized,
                        KeyHashUpdater.updateKeyHash(ComposeUiNode.Companion, Column, hashCode, Column)
                    )
                    val rowVertical = Alignment.CenterVertically
                    // The header row spaces its children 8dp apart and centres them vertically.
                    val rowMeasurePolicy =
                        RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.dp), rowVertical, composer, 54)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materialized1 = ComposedModifierKt.materializeModifier(composer, Modifier)
                    val composeNode1 = ComposeUiNode.Companion.getConstructor()
                    if (composer.getApplier() == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    // The header row opens here inside the column and is closed by the endNode
                    // right after the title.
                    if (composer.getInserting()) composer.createNode(composeNode1)
                    else composer.useNode()
                    val Row = Updater.constructor_impl(composer)
                    LayoutNodeUpdater.setPolicyAndLocals(
                        ComposeUiNode.Companion,
                        Row,
                        rowMeasurePolicy,
                        Row,
                        currentCompositionLocalMap
                    )
                    Updater.set_impl(
                        Row,
                        materialized1,
                        KeyHashUpdater.updateKeyHash(ComposeUiNode.Companion, Row, hashCode1, Row)
                    )
                    // The icon depends on hasReplied: an open lock once the user has replied,
                    // a closed lock before. The title below is the same in both cases.
                    val icon = if (state.hasReplied) Icons.Filled.LockOpen else Icons.Filled.Lock
                    val theme = MaterialTheme.INSTANCE
                    val stable = MaterialTheme.`$stable`
                    // The 20dp lock icon has no content description, so screen readers skip it. It
                    // uses the primary colour.
                    IconKt.Icon_ww6aTOc_2(
                        icon,
                        null,
                        Modifier.size(20.dp),
                        theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(),
                        composer,
                        432,
                        0
                    )
                    val titleMedium = theme.getTypography(composer, stable).getTitleMedium()
                    // The title is bold, in titleMedium, in the primary colour.
                    TextKt.Text_Nvy7gAk(
                        "已解锁内容",
                        null,
                        theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(),
                        null,
                        0L,
                        null,
                        FontWeight.Bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleMedium,
                        composer,
                        0x180000,
                        0,
                        131002
                    )
                    // Closes the header row, so the spacer that follows belongs to the column.
                    composer.endNode()
                    SpacerKtAlt.addSpacer(composer, 12f, Modifier, composer, 6)
                    // The replace group wraps the hasReplied branch so the composer can tell when
                    // that part appears or disappears. endReplaceGroup sits outside the if, so it
                    // runs whether or not the branch ran.
                    composer.startReplaceGroup(-1450110509)
                    // Before the user replies, the card shows only the header with the closed
                    // lock; everything up to the closing brace appears only after a reply.
                    if (state.hasReplied) {
                    // The confirmation row fills the width with 8dp above and below and spaces its
                    // children 6dp apart.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 8.dp)
                    val rowHorizontal = Arrangement.spacedBy(6.dp)
                    val centerVertically = Alignment.CenterVertically
                    val rowMeasurePolicy1 = RowKt.rowMeasurePolicy(rowHorizontal, centerVertically, composer, 54)
                    val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                    val materialized2 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val composeNode2 = ComposeUiNode.Companion.getConstructor()
                    if (composer.getApplier() == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    if (composer.getInserting()) composer.createNode(composeNode2)
                    else composer.useNode()
                    val Row1 = Updater.constructor_impl(composer)
                    LayoutNodeUpdater.setPolicyAndLocals(
                        ComposeUiNode.Companion,
                        Row1,
                        rowMeasurePolicy1,
                        Row1,
                        currentCompositionLocalMap1
                    )
                    Updater.set_impl(
                        Row1,
                        materialized2,
                        KeyHashUpdater.updateKeyHash(ComposeUiNode.Companion, Row1, hashCode2, Row1)
                    )
                    // The 16dp check icon matches the header icon's tint.
                    IconKt.Icon_ww6aTOc_2(
                        Icons.Filled.CheckCircle,
                        null,
                        Modifier.size(16.dp),
                        theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(),
                        composer,
                        432,
                        0
                    )
                    val bodySmall = theme.getTypography(composer, stable).getBodySmall()
                    // This medium-weight bodySmall line thanks the user and says the content is
                    // unlocked.
                    TextKt.Text_Nvy7gAk(
                        "感谢回复，内容已解锁",
                        null,
                        theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(),
                        null,
                        0L,
                        null,
                        FontWeight.Medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodySmall,
                        composer,
                        0x180006,
                        0,
                        131002
                    )
                    // Closes the confirmation row, which was opened inside the replace group, so
                    // both stay balanced.
                    composer.endNode()
                    SpacerKtAlt.addSpacer(composer, 12f, Modifier, composer, 6)
                    // The full-width surface has 12dp rounded corners and the theme's surface
                    // colour. Its content comes from ReplyGateCardLambda(state, 0), wrapped by
                    // rememberComposableLambda so the composition keeps one lambda instance across
                    // recompositions.
                    SurfaceKt.Surface_T9BRK9s(
                        Modifier.fillMaxWidth(),
                        RoundedCornerShape(12.dp),
                        theme.getColorScheme(composer, stable).getSurface_0d7_KjU(),
                        0L,
                        0f,
                        0f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -429568730,
                            true,
                            ReplyGateCardLambda(state, 0),
                            composer,
                            54
                        ) as Function2<*, *, *>,
                        composer,
                        12582918,
                        120
                    )
                    }
                    composer.endReplaceGroup()
                    // Closes the outer column node opened first. It must come after the replace
                    // group ends, or the nesting would break.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
                } else composer.skipToGroupEnd()
                return Unit
            }
        }
    }
}
