/*
 * Draws two screen fragments through one Function3 whose kind picks the branch: kind 0 draws a
 * draft card row, and any other kind draws a padded column of mail category rows. Captured values
 * arrive in first, second and third and are cast to the branch's types, while invoke's second and
 * third arguments carry the Composer and its change flags. Each branch checks whether it may skip,
 * then emits layout nodes by hand: check the applier, start a reusable node, create or reuse it,
 * set policy, locals and modifier, emit children, and end the node, so starts and ends must stay
 * balanced and nested.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import top.brilazo.community.model.ResourceDraft
import java.io.File

/**
 * Function3 lambdas generated from @Composable lambdas in DraftBoxScreen.kt and MailCategoryScreen.kt.
 * kind: 0 = ResourceDraftCard content, otherwise = MailCategoryScreen content
 */
class ComposeScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit in both branches. p1 is read only when kind is not 0, where it must be the
     * PaddingValues from the caller, and a wrong type in any argument or captured value fails with
     * a ClassCastException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // ResourceDraftCard content
                val draft = first as ResourceDraft
                val onDelete = second as () -> Unit
                val onCategoryClick = third as () -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                // changed=16 gives 16 and lets the composer skip to the group end below, while
                // changed=17 gives 17 and forces a full run.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace start is paired with traceEventEnd at the end of the branch,
                        // and both run only while tracing is on.
                        ComposerKt.traceEventStart(1432233839, changed, -1, "top.brilazo.community.ui.ResourceDraftCard.<anonymous> (DraftBoxScreen.kt:326)")
                    }
                    val companion = Modifier
                    // The outer row has 12 dp padding on all sides, and its children are centered
                    // vertically.
                    val modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(12.0f))
                    val alignment = Alignment
                    val centerVertically = alignment.CenterVertically
                    val arrangement = Arrangement
                    val policy = RowKt.rowMeasurePolicy(arrangement.Start, centerVertically, composer, 48)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val composeNode = ComposeUiNode.Companion
                    val constructor = composeNode.constructor
                    // A composition without an applier cannot hold layout nodes, so invalidApplier
                    // is called to fail before any node is started.
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    // On first composition a new layout node is built; on recomposition the node
                    // already in place is reused so its state survives.
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    val composer1 = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(composeNode, composer1, policy, composer1, localMap)
                    // The modifier is set after the measure policy and locals, and this row stays
                    // open until the matching endNode after the delete button.
                    Updater.set_impl(composer1, modifier1, NodeKeyHashes.applyKeyHash(composeNode, composer1, hashCode, composer1))
                    val rowScopeInstance = RowScopeInstance
                    // A draft without an icon path shows no thumbnail and no 12 dp gap, so the
                    // text column starts at the row's padded edge.
                    val iconPath = draft.iconPath
                    if (iconPath != null) {
                        composer.startReplaceGroup(-506909604)
                        // The path becomes a file URI, drawn as a 56 dp thumbnail clipped to 12
                        // rounded corners with crop scaling.
                        val uri = Uri.fromFile(File(iconPath))
                        val crop = ContentScale.Crop
                        ImageComposables.modelImage(
                            uri,
                            null,
                            ClipShapeUtils.clipRounded(SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(56.0f)), 12.0f),
                            crop,
                            composer,
                            1572912,
                            4024
                        )
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(12.0f)), composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group under a different key keeps the group structure distinct
                        // when iconPath switches between null and a value across recompositions.
                        composer.startReplaceGroup(-506522321)
                        composer.endReplaceGroup()
                    }
                    // Weight 1 gives this column all the width left after the thumbnail and the
                    // delete button, so long text is cut instead of pushing the button away.
                    val weightModifier = RowScope.`weight$default`(rowScopeInstance, companion, 1.0f, false, 2, null)
                    // The middle column holds the title, an optional description, then a row with
                    // the category chip and time, and it is closed by the second endNode below.
                    val policy1 = ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap1 = composer.currentCompositionLocalMap
                    val modifier3 = ComposedModifierKt.materializeModifier(composer, weightModifier)
                    val constructor1 = composeNode.constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor1) else composer.useNode()
                    val composer2 = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(composeNode, composer2, policy1, composer2, localMap1)
                    Updater.set_impl(composer2, modifier3, NodeKeyHashes.applyKeyHash(composeNode, composer2, hashCode1, composer2))
                    val title = draft.title
                    // A blank title, including one of only spaces, falls back to a fixed
                    // placeholder, and the text is semi-bold and ellipsized.
                    val titleText = if (title.isBlank()) "(无标题)" else title
                    val theme = MaterialTheme
                    val stable = MaterialTheme.`$stable`
                    val titleMedium = theme.getTypography(composer, stable).titleMedium
                    val semiBold = FontWeight.SemiBold
                    val overflow = TextOverflow
                    TextKt.Text_Nvy7gAk(
                        titleText, null, 0L, null, 0L, null, semiBold, null, 0L, null, null, 0L,
                        overflow.getEllipsis_gIe3tQ8(), false, 1, 0, null, titleMedium, composer, 1572864,
                        24960, 110526
                    )
                    // A blank description leaves only an empty replace group, so neither the
                    // spacer nor a description line is drawn.
                    if (!draft.description.isBlank()) {
                        // The helper opens the replace group closed below
                        SpacerKt.Spacer(LayoutHelpers.heightModifier(2.0f, -1723437277, composer, companion), composer, 6)
                        val description = draft.description
                        val bodySmall = theme.getTypography(composer, stable).bodySmall
                        // The description uses the onSurfaceVariant color and is cut with an
                        // ellipsis.
                        TextKt.Text_Nvy7gAk(
                            description, null,
                            theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null,
                            null, null, 0L, null, null, 0L, overflow.getEllipsis_gIe3tQ8(), false, 2, 0, null,
                            bodySmall, composer, 0, 24960, 110586
                        )
                        // Closes the group opened by the height helper above, and removing either
                        // side unbalances the composer's group stack.
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1723047111)
                        composer.endReplaceGroup()
                    }
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(6.0f)), composer, 6)
                    val centerVertically1 = alignment.CenterVertically
                    // This inner row for chip and time is nested inside the column and closed by
                    // the first endNode below.
                    val policy2 = RowKt.rowMeasurePolicy(arrangement.Start, centerVertically1, composer, 48)
                    val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap2 = composer.currentCompositionLocalMap
                    val modifier4 = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor2 = composeNode.constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor2) else composer.useNode()
                    val composer3 = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(composeNode, composer3, policy2, composer3, localMap2)
                    Updater.set_impl(composer3, modifier4, NodeKeyHashes.applyKeyHash(composeNode, composer3, hashCode2, composer3))
                    val categoryTitle = draft.categoryTitle
                    // A blank category title shows a fixed fallback label, so the chip is never
                    // empty, and tapping it calls onCategoryClick.
                    val categoryText = if (categoryTitle.isBlank()) "未选分类" else categoryTitle
                    ChipKt.AssistChip(
                        onCategoryClick,
                        ComposableLambdaKt.rememberComposableLambda(1934461200, true, ChipLabelContent(categoryText, 0), composer, 54),
                        null, false, null, null, null, null, null, null, null, composer, 48, 0, 2044
                    )
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(8.0f)), composer, 6)
                    // updatedAt is passed straight to formatRelativeTime, and the result is shown
                    // as small onSurfaceVariant text after an 8 dp gap.
                    val updatedAt = DraftBoxScreenKt.formatRelativeTime(draft.updatedAt)
                    val labelSmall = theme.getTypography(composer, stable).labelSmall
                    TextKt.Text_Nvy7gAk(
                        updatedAt, null, theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                        composer, 0, 0, 131066
                    )
                    // Ends run inner-first: this one closes the chip row, the next closes the
                    // column, and the outer row stays open for the button.
                    composer.endNode()
                    composer.endNode()
                    // The delete button sits at the outer row's end and calls onDelete directly.
                    IconButtonKt.IconButton(onDelete, null, false, null, null, null, ComposableSingletonsB.composableLambda16, composer, 1572864, 62)
                    // Closes the outer row started at the top of this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipping, the composer keeps the nodes and groups from the previous run
                    // unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // MailCategoryScreen content (has scaffoldPadding)
                val list = first as ArrayList<*>
                val controller = second as NavController
                val state = third as State<*>
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller left the bits for values (mask 6) unset, they are filled from
                // composer.changed: 4 if the padding differs from last time, 2 if it is equal.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(values)) 4 else 2)
                }
                // (changed and 0x13) != 18 is false only for bits 4 and 1 set with bit 0 clear:
                // changed=16 with unchanged padding becomes 18 and may skip, while changed padding
                // gives 20, masked to 16, and runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-41592430, changed, -1, "top.brilazo.community.ui.MailCategoryScreen.<anonymous> (MailCategoryScreen.kt:94)")
                    }
                    // Modifier order matters: the column fills the screen, then insets by the
                    // scaffold padding, then adds 16 dp inside that.
                    val modifier = PaddingKt.padding_3ABfNKs(
                        PaddingKt.padding(SizeKt.`fillMaxSize$default`(Modifier, 0.0f, 1, null), values),
                        Dp.constructor_impl(16.0f)
                    )
                    // Rows are spaced 12 dp apart and aligned to the start.
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy_0680j_4(Dp.constructor_impl(12.0f)),
                        Alignment.Start, composer, 6
                    )
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val composeNode = ComposeUiNode.Companion
                    val constructor = composeNode.constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    val composer1 = Updater.constructor_impl(composer)
                    NodeUpdaters.setMeasurePolicyAndLocals(composeNode, composer1, policy, composer1, localMap)
                    Updater.set_impl(composer1, modifier1, NodeKeyHashes.applyKeyHash(composeNode, composer1, hashCode, composer1))
                    // All rows sit in one replace group, closed after the loop, so the slot table
                    // sees the list as a single unit whatever its length, and an empty list leaves
                    // an empty group and column.
                    composer.startReplaceGroup(464476893)
                    // The size is read once here, and the loop indexes the list up to that length.
                    val size = list.size
                    var i = 0
                    while (i < size) {
                        val item = list[i]
                        i++
                        val category = item as MailCategory
                        // The count map is read again for every category, and a missing tag gives
                        // null, which becomes 0 and hides the badge.
                        val count = (state.value as Map<*, *>)[category.tag] as Int?
                        val badgeCount = if (count != null) count else 0
                        val companion1 = Modifier
                        // Each row fills the width and is clipped to 12 rounded corners before the
                        // click handler and background, so both follow the rounded shape.
                        val modifier2 = ClipShapeUtils.clipRounded(SizeKt.`fillMaxWidth$default`(companion1, 0.0f, 1, null), 12.0f)
                        // The non-short-circuit or runs both change checks on every pass, so each
                        // records its current value, and the click lambda is rebuilt when the
                        // controller instance or the category changes, or when nothing is
                        // remembered yet.
                        val invalid = composer.changedInstance(controller) or composer.changed(category)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            // MailCategoryClick captures the controller and category; otherwise
                            // the remembered instance is reused, so the clickable modifier keeps
                            // the same callback.
                            onClick = MailCategoryClick(controller, category)
                            composer.updateRememberedValue(onClick)
                        }
                        val modifier3 = ClickableKt.`clickable_oSLSa3U$default`(
                            modifier2, false, null, null, null, onClick as () -> Unit, 15, null
                        )
                        val theme = MaterialTheme
                        val stable = MaterialTheme.`$stable`
                        // The row background is surfaceVariant at 40 percent alpha, with 16 dp
                        // padding applied inside it.
                        val modifier4 = PaddingKt.padding_3ABfNKs(
                            BackgroundKt.`background_bw27NRU$default`(
                                modifier3,
                                Color.`copy_wmQWz5c$default`(
                                    theme.getColorScheme(composer, stable).getSurfaceVariant_0d7_KjU(),
                                    0.4f, 0.0f, 0.0f, 0.0f, 14, null
                                ),
                                null, 2, null
                            ),
                            Dp.constructor_impl(16.0f)
                        )
                        val alignment = Alignment
                        val centerVertically = alignment.CenterVertically
                        // Each category row centers icon, title and badge vertically and is closed
                        // by the endNode at the end of the loop body.
                        val policy1 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                        val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val localMap1 = composer.currentCompositionLocalMap
                        val modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4)
                        val rowNode = ComposeUiNode.Companion
                        val constructor1 = rowNode.constructor
                        if (composer.applier == null) ComposablesKt.invalidApplier()
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(constructor1) else composer.useNode()
                        val composer2 = Updater.constructor_impl(composer)
                        NodeUpdaters.setMeasurePolicyAndLocals(rowNode, composer2, policy1, composer2, localMap1)
                        Updater.set_impl(composer2, modifier5, NodeKeyHashes.applyKeyHash(rowNode, composer2, hashCode1, composer2))
                        val rowScopeInstance = RowScopeInstance
                        val icon = category.icon
                        val primary = theme.getColorScheme(composer, stable).getPrimary_0d7_KjU()
                        // The category icon is drawn at 28 dp in the theme's primary color.
                        IconKt.Icon_ww6aTOc_2(icon, null, SizeKt.size_3ABfNKs(companion1, Dp.constructor_impl(28.0f)), primary, composer, 432, 0)
                        SpacerHelpers.spacer(12.0f, 6, composer, companion1)
                        val title = category.title
                        val titleMedium = theme.getTypography(composer, stable).titleMedium
                        // Weight 1 lets the title take the free space, which pushes any badge to
                        // the row's end.
                        TextKt.Text_Nvy7gAk(
                            title, RowScope.`weight$default`(rowScopeInstance, companion1, 1.0f, false, 2, null),
                            0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleMedium, composer, 0, 0, 131068
                        )
                        // Only counts above 0 draw a badge; 0 or negative counts leave an empty
                        // group with its own key.
                        if (badgeCount > 0) {
                            composer.startReplaceGroup(-1283753244)
                            // The badge is an error-colored circle shape behind the number, with 8
                            // dp horizontal and 4 dp vertical padding.
                            val modifier6 = PaddingKt.padding_VpY3zN4(
                                BackgroundKt.background_bw27NRU(
                                    companion1,
                                    theme.getColorScheme(composer, stable).getError_0d7_KjU(),
                                    RoundedCornerShapeKt.getCircleShape()
                                ),
                                Dp.constructor_impl(8.0f),
                                Dp.constructor_impl(4.0f)
                            )
                            val policy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
                            val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                            val localMap2 = composer.currentCompositionLocalMap
                            val modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6)
                            val constructor2 = rowNode.constructor
                            if (composer.applier == null) ComposablesKt.invalidApplier()
                            composer.startReusableNode()
                            if (composer.inserting) composer.createNode(constructor2) else composer.useNode()
                            val composer3 = Updater.constructor_impl(composer)
                            NodeUpdaters.setMeasurePolicyAndLocals(rowNode, composer3, policy2, composer3, localMap2)
                            Updater.set_impl(composer3, modifier7, NodeKeyHashes.applyKeyHash(rowNode, composer3, hashCode2, composer3))
                            // The count is drawn as white small text, so a count of 3 shows as
                            // "3".
                            TextKt.Text_Nvy7gAk(
                                badgeCount.toString(), null, Color.Companion.getWhite_0d7_KjU(),
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.getTypography(composer, stable).labelSmall, composer, 384, 0, 131066
                            )
                            // Closes the badge box, then its replace group.
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1283101686)
                            composer.endReplaceGroup()
                        }
                        // Closes this category's row before the next item starts a new one.
                        composer.endNode()
                    }
                    // Ends the loop group, then the column node.
                    composer.endReplaceGroup()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped run keeps the whole column and its rows from the last composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
