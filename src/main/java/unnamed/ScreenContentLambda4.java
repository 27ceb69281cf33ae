/*
 * Supplies two Compose content bodies behind one Function3, chosen by mode. Mode 0 draws a
 * lazy-list item: a review entry card with the admin-panel icon whose click callback is built from
 * the captured NavController. Any other mode treats the captured value as a column content block
 * and builds a padded Column layout node around it. Both paths ask the composer whether to run,
 * pair every trace start with a trace end, and otherwise skip to the end of their group so the
 * previous output stays in place.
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
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AdminPanelSettingsKt;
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
import unnamed.Dp;
import androidx.navigation.NavController;

public final class ScreenContentLambda4 implements Function3 {
    /**
     * Selects the body in invoke: 0 for the review card, anything else for the column wrapper.
     */
    public final int mode;
    /**
     * A NavController in mode 0 and a Function3 content block otherwise; the casts in invoke
     * depend on this pairing.
     */
    public final Object captured;

    public ScreenContentLambda4(Object captured, int mode) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyItemScope.getClass();
                // shouldExecute decides from the changed bits whether the body must run; when it
                // says no, skipToGroupEnd reuses the earlier result.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1440164452, intValue, -1, "top.brilazo.community.ui.AdminDashboardScreen.<anonymous>.<anonymous>.<anonymous> (AdminDashboardScreen.kt:157)");
                    }
                    ImageVector adminPanelSettings = AdminPanelSettingsKt.getAdminPanelSettings(Icons.INSTANCE.getDefault());
                    boolean changedInstance = composer.changedInstance(this.captured);
                    NavController navController = (NavController) this.captured;
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the click callback only when the captured NavController instance
                    // differs from last composition or nothing is remembered yet, so a stable
                    // controller keeps one callback across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ReviewNavigationLambda(navController, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AdminDashboardScreenKt.ReviewEntryCard("帖子反馈", adminPanelSettings, (Producer) rememberedValue, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function3 content = (Function3) this.captured;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-468393639, intValue2, -1, "top.brilazo.community.ui.SectionCard.<anonymous> (PublishResourceScreen.kt:307)");
                    }
                    // Every child of the column gets 16 dp of padding on all sides.
                    Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16.0F));
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // Reports an invalid applier when the composer has none, before any node is
                    // created.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // While inserting, a new layout node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, composite key hash and modifier are
                    // written to the node before content runs, so children compose inside a fully
                    // configured parent.
                    Composer nodeComposer = Updater.constructor_impl(composer2);
                    // 写入测量策略和组合局部值
                    ComposeNodeHelpers.setNodeParams(companion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
                    // 写入组合键哈希后再设置修饰符
                    Updater.set_impl(nodeComposer, materializeModifier, ComposeNodeSetter.applyCompositeKeyHash(companion, nodeComposer, hashCode, nodeComposer));
                    // Content runs between startReusableNode and endNode, which makes its emitted
                    // nodes children of this column.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
