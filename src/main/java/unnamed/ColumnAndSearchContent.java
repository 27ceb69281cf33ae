/*
 * Supplies two composable content lambdas behind one Function3, chosen by the variant field. The
 * first lays out a column of three group function rows. The second calls
 * SearchScreenKt.pagingLoading inside a lazy list item. Both branches follow the same steps: cast
 * the arguments, null-check the scope, ask the composer whether to run, wrap the body in optional
 * trace events, and otherwise skip to the end of the group. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.outlined.FlagKt;
import androidx.compose.material.icons.outlined.PersonKt;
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

public final class ColumnAndSearchContent implements Function3 {
    /**
     * Set once at construction: 0 selects the column branch, and every other value falls to the
     * default branch.
     */
    public final int variant;

    public ColumnAndSearchContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // variant 0: OfficialGroupScreen Column content
        // variant 1: SearchScreen lazy item content
        switch (this.variant) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                int intValue = (Integer) changed;
                ((ColumnScope) scope).getClass();
                // shouldExecute gets false as its first argument only when changed & 17 equals 16,
                // and the low bit as its second. For example, changed 16 gives false, and changed
                // 17 gives true.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Trace events are emitted only while a composition trace is being recorded,
                    // and each start is matched by the traceEventEnd after the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1911165256, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$OfficialGroupScreenKt.lambda$1911165256.<anonymous> (OfficialGroupScreen.kt:179)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Top arrangement with start alignment stacks the rows from the top edge,
                    // aligned to the start side.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    // A node cannot be emitted without an applier, so a missing one is reported
                    // before any node call.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be matched by the endNode below. createNode builds a
                    // new node only while the composer is inserting; otherwise useNode reuses the
                    // existing one.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Pushes the measure policy, the composition locals, the key hash and the
                    // modifier read above onto the current node.
                    Composer constructorImpl = Updater.constructor_impl(composerImpl);
                    ComposeNodeHelpers.setNodeParams(companion2, constructorImpl, columnMeasurePolicy, constructorImpl, currentCompositionLocalMap);
                    Updater.set_impl(constructorImpl, materializeModifier, ComposeNodeSetter.applyCompositeKeyHash(companion2, constructorImpl, hashCode, constructorImpl));
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    Icons.Outlined outlined = Icons.Outlined.INSTANCE;
                    // Three GroupFunctionItem rows in fixed order, with outlined Description,
                    // Person and Flag icons and Chinese labels for group rules, contacting an
                    // administrator, and report/feedback. Each call gets 6 as its flags.
                    OfficialGroupScreenKt.GroupFunctionItem(DescriptionKt.getDescription(outlined), "查看群规则", composerImpl, 6);
                    OfficialGroupScreenKt.GroupFunctionItem(PersonKt.getPerson(outlined), "联系管理员", composerImpl, 6);
                    OfficialGroupScreenKt.GroupFunctionItem(FlagKt.getFlag(outlined), "举报/反馈", composerImpl, 6);
                    // Closes the node opened by startReusableNode, so the three rows above become
                    // its children.
                    composerImpl.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When no run is needed, the composer keeps what the last run emitted for this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Lazy list item branch: the scope must be a LazyItemScope, or the cast below
                // throws ClassCastException.
                Composer composerImpl = (Composer) composer;
                int intValue = (Integer) changed;
                ((LazyItemScope) scope).getClass();
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1022561692, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$SearchScreenKt.lambda$-1022561692.<anonymous> (SearchScreen.kt:342)");
                    }
                    // The item's only content, called with 0 as its changed flags.
                    SearchScreenKt.pagingLoading(composerImpl, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
