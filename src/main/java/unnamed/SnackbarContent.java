/*
 * A Compose content lambda that draws an icon and a text label side by side in one row, centred
 * vertically. Compose calls invoke with a composer and an integer of change flags. When the flags
 * allow, the whole body is skipped. Otherwise the lambda opens a layout node with a row measure
 * policy and configures it. It then emits the icon, a gap and the label as children and closes the
 * node. The trace start and end calls are made only while a trace is active, and they always come
 * in pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.IconKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class SnackbarContent implements Function2 {
    public final ImageVector icon;
    public final String label;

    public SnackbarContent(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body may be skipped only when the low two bits of the flags equal 2. For example, 6
        // & 3 = 2 allows skipping, while 1 & 3 = 1 forces the body to run. When skipped, the
        // composer jumps to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1154701936, intValue, -1, "top.brilazo.community.ui.components.ComposableSingletons$AppSnackbarKt.lambda$2054824971.<anonymous>.<anonymous> (AppSnackbar.kt:67)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Children are placed from the start edge and centred on the vertical axis.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The long composite key hash is folded into an int here and written into the node
            // during the setup below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Emitting a node needs an applier, so a missing one is reported before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is built with the constructor. On recomposition
            // the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node before any child is emitted.
            Composer nodeComposer = Updater.constructor_impl(composer);
            ComposeNodeHelpers.setNodeParams(companion2, nodeComposer, measurePolicyRowMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            Updater.set_impl(nodeComposer, modifier, ComposeNodeSetter.applyCompositeKeyHash(companion2, nodeComposer, hashCode, nodeComposer));
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon, the spacer and the label are emitted between startReusableNode and
            // endNode, which makes them children of the row in this order.
            IconKt.Icon_ww6aTOc_2(this.icon, null, null, 0L, composer, 48, 12);
            SpacerHelpers.horizontalSpace(12.0F, 6, composer, companion);
            // The typography is read from the theme on every run, so a theme change restyles the
            // label.
            TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            TextKt.Text_Nvy7gAk(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131070);
            // Closes the node opened by startReusableNode. Without this call the group structure
            // would be unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
