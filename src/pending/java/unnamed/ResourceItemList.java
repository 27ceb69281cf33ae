/*
 * Fills a flow row with one section card per tag. Each card gets a click handler built from its
 * tag and the nav controller, and the handler is kept across recompositions. Compose calls this
 * body with the row scope, the Composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import java.util.ArrayList;

public final class ResourceItemList implements Function3 {
    public final ArrayList tags;
    public final NavController navController;

    public ResourceItemList(ArrayList tags, NavController navController) {
        this.tags = tags;
        this.navController = navController;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRow = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits masked by 17 equal exactly 16. For example,
        // changed = 16 leaves skipping up to the composer, while changed = 17 gives 17, so the
        // body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1453366922, changed, -1, "top.brilazo.community.ui.ResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ResourceScreen.kt:122)");
            }
            ArrayList tags = this.tags;
            // The size is read once before the loop. An empty list draws no cards, but the trace
            // start and end still run.
            int size = tags.size();
            int index = 0;
            while (index < size) {
                TagInfo tagInfo = (TagInfo) tags.get(index);
                index++;
                // A handler is rebuilt when the tag compares unequal to the one remembered for
                // that call, when the controller instance changes, or when nothing has been
                // remembered yet.
                boolean tagChanged = composer.changed(tagInfo);
                NavController navController = this.navController;
                boolean anyChanged = tagChanged | composer.changedInstance(navController);
                // Remembered slots are matched by position. Each loop iteration therefore reads
                // its own slot in order, and reordering the tags rebuilds the handlers.
                Object onClick = composer.rememberedValue();
                if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CategoryClickHandler(tagInfo, navController);
                    composer.updateRememberedValue(onClick);
                }
                // The card's changed flags are 0.
                ResourceScreenKt.ResourceSectionCard(tagInfo, (Function0) onClick, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
