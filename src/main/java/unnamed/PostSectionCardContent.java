/*
 * Lays out a Compose column with 16 dp padding on every side, children stacked from the top and
 * aligned to the start, and runs the wrapped content lambda inside it with the column scope. Each
 * invoke either skips the whole group when the changed flags allow it, or does the full build. The
 * full build makes the measure policy, key hash, composition locals and modifier, then creates or
 * reuses one layout node and writes those values into it. It then calls the content and closes the
 * node. The content lambda is the only state held and is supplied once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.PaddingKt;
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
import unnamed.Dp;

/* compiled from: PublishPostScreen.kt */
public final class PostSectionCardContent implements Function3 {
    /**
     * Content lambda of the column; it is called with the column scope, the composer and a
     * changed-flags int.
     */
    public final Function3 $content;

    public PostSectionCardContent(Function3 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip when nothing changed and the composer allows skipping
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Runs only when bit 4 of changed is set while bit 0 is clear; skipping leaves the
            // column emitted by the last run as it was.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127812551, changed, -1, "top.brilazo.community.ui.PostSectionCard.<anonymous> (PublishPostScreen.kt:281)");
            }
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The composite key hash is a long folded to an int by Long.hashCode, and it is later
            // written onto the node.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be paired with the endNode call after the content runs, and
            // anything the content emits in between becomes a child of this column.
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            ComposeNodeHelpers.setNodeParams(companion, updater, measurePolicy, updater, currentCompositionLocalMap);
            Updater.set_impl(updater, materializedModifier, ComposeNodeSetter.applyCompositeKeyHash(companion, updater, keyHash, updater));
            // Passes 6 as the changed flags for the content call, after the node's policy, locals,
            // key hash and modifier are already set.
            this.$content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
