/*
 * Draws a preview of a user's VIP decoration inside a column card. A padded row holds the avatar
 * with an optional badge and a gap, then a column with a small "预览" caption above the nickname in
 * its VIP color. The four constructor values are captured once and read on each invocation. Each
 * layout node is emitted by hand in the same order: collect the measure policy and composition
 * data, create or reuse the node, set its properties, then emit children, which become its
 * contents until both nodes are closed at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import top.brilazo.community.model.VipBadge;
import top.brilazo.community.model.VipNicknameColor;

public final class VipPreviewCard implements Function3 {
    public final String userAvatar;
    /**
     * May be null; the avatar then gets a null badge URL.
     */
    public final VipBadge badge;
    public final String nickname;
    public final VipNicknameColor nicknameColor;

    public VipPreviewCard(String userAvatar, VipBadge badge, String nickname, VipNicknameColor nicknameColor) {
        this.userAvatar = userAvatar;
        this.badge = badge;
        this.nickname = nickname;
        this.nicknameColor = nicknameColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnCard = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 covers bits 0 and 4, and only the value 16 there allows skipping. For example,
        // changed 16 may skip, while 0 or 17 run the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1333434284, changed, -1, "top.brilazo.community.ui.PreviewCard.<anonymous> (VipDecorationScreen.kt:108)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 16dp of padding on every side of the row.
            Modifier modifierPadding = PaddingKt.padding_3ABfNKs(modifierCompanion, Dp.constructor_impl(16.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children line up from the leading edge and are centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            // The 64-bit composite key is folded to an int. It is captured with the current
            // composition locals before the node opens, and both are written onto the node once it
            // exists.
            int rowCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowNodeConstructor = nodeCompanion.getConstructor();
            // Emitting a layout node needs an applier, so its absence is reported before any node
            // is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(rowNodeConstructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            // Measure policy and composition locals are set first, then the key hash and modifier.
            // These writes follow createNode or useNode so they land on the node just opened.
            ComposeNodeHelpers.setNodeParams(nodeCompanion, rowComposer, rowMeasurePolicy, rowComposer, rowCompositionLocalMap);
            Updater.set_impl(rowComposer, rowModifier, ComposeNodeSetter.applyCompositeKeyHash(nodeCompanion, rowComposer, rowCompositeKeyHash, rowComposer));
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            float dimension = Dp.constructor_impl(64.0F);
            VipBadge vipBadge = this.badge;
            String url = vipBadge != null ? vipBadge.getUrl() : null;
            // The avatar is 64dp, and the badge URL comes from the badge or is null without one.
            AvatarWithBadgeKt.AvatarWithBadge(this.userAvatar, dimension, null, url, null, null, composer, 48, 52);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, Dp.constructor_impl(16.0F)), composer, 6);
            // The nested column stacks from the top, aligns children to the start and has no
            // padding; it becomes the third child of the row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> columnNodeConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeConstructor);
            } else {
                composer.useNode();
            }
            // Same property writes as for the row, now aimed at the column node opened just above.
            Composer columnComposer = Updater.constructor_impl(composer);
            ComposeNodeHelpers.setNodeParams(nodeCompanion, columnComposer, columnMeasurePolicy, columnComposer, columnCompositionLocalMap);
            Updater.set_impl(columnComposer, columnModifier, ComposeNodeSetter.applyCompositeKeyHash(nodeCompanion, columnComposer, columnCompositeKeyHash, columnComposer));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The caption uses the theme's outline color at 12sp.
            TextKt.Text_Nvy7gAk("预览", null, ColorSchemeColors.getOutline_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(4.0F)), composer, 6);
            long fontSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Companion.getBold();
            // Combines the nickname color's stability bits, shifted left three places, with a
            // fixed mask.
            int flags = VipNicknameColor.$stable << 3 | 0x6c00;
            // The nickname is drawn at 20sp bold in the VIP color and is the last child of the
            // column.
            VipNicknameTextKt.VipNicknameText(this.nickname, this.nicknameColor, null, fontSize, bold, 0, 0, composer, flags, 100);
            // Closes the column and row nodes; true when tracing is active
            if (ComposeNodeCloser.endNodesAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, both nodes and their contents stay as previously emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
