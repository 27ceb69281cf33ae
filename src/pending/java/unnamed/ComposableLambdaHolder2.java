/*
 * Picks one of three composable bodies by kind: 2 draws a fixed text label, 1 draws a back-arrow
 * icon described as "Back", and 0 builds a centered Box node by hand holding the app icon at 64
 * dp. Each of these bodies follows the same composer contract: it runs, with tracing around it
 * only while a trace is active, or skips to the group end, and returns Unit. kind is final, so one
 * instance renders the same body on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.Dp;

// Dispatches on kind to one of several small composables or the list state saver.
public final class ComposableLambdaHolder2 implements Function2 {

    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int kind;

    public ComposableLambdaHolder2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 2: {
                Composer c = (Composer) a;
                int changed = ((Integer) b).intValue();
                // include is true when the low two bits of changed equal 2, and only then may the
                // composer skip this label.
                boolean include = (changed & 3) == 2;
                if (c.shouldExecute(!include, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                947222368,
                                changed,
                                -1,
                                "top.brilazo.community.ui.ComposableSingletons$ReviewCenterScreenKt.lambda$947222368.<anonymous> (ReviewCenterScreen.kt:83)");
                    }
                    // The text is a constant, so nothing captured can change between
                    // recompositions.
                    TextKt.Text_Nvy7gAk("审核状态", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -339533985,
                                changed,
                                -1,
                                "top.brilazo.community.ui.ComposableSingletons$LoginScreenKt.lambda$-339533985.<anonymous> (LoginScreen.kt:67)");
                    }
                    // The icon comes from the auto-mirrored set, so it flips direction in
                    // right-to-left layouts, and "Back" is its content description.
                    IconKt.Icon_ww6aTOc_2(
                            ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                            "Back", null, 0L, c, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer c = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -806519834,
                                changed,
                                -1,
                                "top.brilazo.community.ui.ComposableSingletons$AboutScreenKt.lambda$-806519834.<anonymous> (AboutScreen.kt:148)");
                    }
                    // Lays out a Box by calling the node-creation steps directly: it gathers a
                    // measure policy centering children with propagateMinConstraints false, the
                    // current composite key hash and the current composition locals, all before
                    // the node starts.
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier.Companion mod = Modifier.Companion;
                    MeasurePolicy cached = BoxKt.maybeCachedBoxMeasurePolicy(
                            center, false);
                    int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    // Materializes the plain Modifier against this composer so composed modifier
                    // elements are resolved before they are applied to the node.
                    Modifier mod2 = ComposedModifierKt.materializeModifier(c, mod);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (c.getApplier() == null)
                        ComposablesKt.invalidApplier();
                    // startReusableNode opens a node group that endNode must close below; on first
                    // composition a node is created from the ComposeUiNode constructor, otherwise
                    // the existing node is reused.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Composer inserter = Updater.constructor_impl(c);
                    // Writes the measure policy and composition locals onto the node, then the
                    // modifier together with the key hash, through the Updater wrapped around this
                    // composer.
                    ComposeNodeHelpers.setNodeParams(nodeCompanion, inserter, cached,
                            inserter, localMap);
                    Updater.set_impl(inserter, mod2,
                            ComposeNodeSetter.setter(nodeCompanion, inserter, hash,
                                    inserter));
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Paints the drawable named icon at a fixed 64 by 64 dp with no content
                    // description, passing Colors.getUnspecified_0d7_KjU as the tint.
                    int imagePainter = top.brilazo.community.R.drawable.icon;
                    Painter painter = PainterResources_androidKt.painterResource(imagePainter, c, 0);
                    String contentDesc = null;
                    Modifier sizeMod = SizeKt.size_3ABfNKs(mod,
                            Dp.constructor_impl(64.0f));
                    long color = Colors.getUnspecified_0d7_KjU();
                    IconKt.Icon_ww6aTOc_3(painter, contentDesc, sizeMod, color, c,
                            Painter.$stable | 0xdb0, 0);
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // structure would be unbalanced.
                    c.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return ((LazyListState.Companion) null).a((SaverScope) a, (LazyListState) b);
        }
    }
}
