/*
 * Composable dialog body for a notice, laid out as a column. The column holds the notice content
 * inside a selection container, a 12 dp spacer, and a row with a checkbox and a fixed label. The
 * checkbox shows checkedState and is given a remembered CheckedStateSetter bound to that state as
 * its change callback. Each layout node is built by hand: the composer starts a reusable node,
 * creates it on first insertion or reuses the existing one, then sets its measure policy,
 * composition locals, key hash and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.CheckboxKt;
import unnamed.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Dp;

import top.brilazo.community.model.Notice;

public final class NoticeDialogContent implements Function2 {
    public final Notice notice;
    public final MutableState checkedState;

    public NoticeDialogContent(Notice notice, MutableState checkedState) {
        this.notice = notice;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits of the flags equal to 2 allow a skip. For example, intValue = 2 skips when
        // the composer permits, while 0 runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        271016054,
                        intValue,
                        -1,
                        "top.brilazo.community.ui.NoticeDialog.<anonymous> (HomeScreen.kt:147)");
            }

            Modifier modifier = Modifier.Companion;
            // The column lays its children out top to bottom, aligned to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is a long; Long.hashCode folds it into the int that the node
            // stores.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Producer<ComposeUiNode> constructor = companion.getConstructor();
            // A composer without an applier cannot build layout nodes, so invalidApplier is called
            // before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            // The updater receives the measure policy and composition locals, then the key hash
            // and the materialized modifier, all for this same node.
            LayoutNodeUpdates.setPolicyAndLocals(companion, constructor_impl, policy, constructor_impl, currentCompositionLocalMap);
            Updater.set_impl(constructor_impl, modifier2,
                    CompositeKeyHashUpdates.setKeyHash(companion, constructor_impl, hashCode, constructor_impl));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            NoticeContentLambda noticeContentLambda = new NoticeContentLambda(this.notice);
            // rememberComposableLambda keeps one lambda object under a fixed key across
            // recompositions. Here it wraps a NoticeContentLambda built from the current notice.
            Function2 rememberComposableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(-428895619, true, noticeContentLambda, composer, 54);
            SelectionContainerKt.SelectionContainer(null, rememberComposableLambda, composer, 48, 1);
            // The same base Modifier serves the column, the spacer and the row; only the spacer
            // adds a 12 dp height.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(12.0f)), composer, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are placed from the start edge and centered vertically, so the checkbox
            // and the label share one vertical center.
            MeasurePolicy policy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
            Producer<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer constructor_impl2 = Updater.constructor_impl(composer);
            LayoutNodeUpdates.setPolicyAndLocals(companion, constructor_impl2, policy2, constructor_impl2, currentCompositionLocalMap2);
            Updater.set_impl(constructor_impl2, modifier3,
                    CompositeKeyHashUpdates.setKeyHash(companion, constructor_impl2, hashCode2, constructor_impl2));
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // checkedState must hold a Boolean; a null value would throw NullPointerException on
            // unboxing.
            boolean booleanValue = ((Boolean) this.checkedState.getValue()).booleanValue();
            // The callback is stored in the composer's slot on the first run and read back
            // afterwards. This gives the checkbox the same CheckedStateSetter object on every
            // recomposition instead of a new one.
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new CheckedStateSetter(this.checkedState, 0);
                composer.updateRememberedValue(onCheckedChange);
            }
            CheckboxKt.Checkbox(booleanValue, (Function1) onCheckedChange, null, false, null, null, composer, 48, 60);
            // Fixed label shown beside the checkbox; it does not change with the notice.
            TextKt.Text_Nvy7gAk("下次不再自动弹出", null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // traceEventEnd runs only when LayoutNodeEnds.endAndCheckTrace returns true.
            if (LayoutNodeEnds.endAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
