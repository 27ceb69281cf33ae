/*
 * Draws one entry of a lazy list of apps. invoke receives the item scope and an index, reads that
 * App from the captured list, and shows it with RecommendedSimpleCard. The card's click callback
 * is an OpenAppDetailAction built from the captured NavController and that App. It is kept in the
 * composer's remembered slot, so it is rebuilt only when either object changes. The caller's
 * change bits decide whether the body runs or the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.App;

public final class AppItemsIndexedContent implements FourArgFunction {
    public final List $apps;
    public final NavController $navController;

    public AppItemsIndexedContent(List apps, NavController navController) {
        this.$apps = apps;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$LazyColumn = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // When the caller has left the scope's slot (mask 6) unset, the composer is asked: 4 marks
        // the scope changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$LazyColumn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // The index uses the 48 slot in the same way: 32 if changed, 16 if not.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }

        // Example: with $changed 0 and both inputs unchanged, $dirty is 18. 18 & 147 is 18, not
        // 146, so the body still runs; the skip branch needs the 128 bit from the caller's
        // $changed.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            boolean tracing = ComposerKt.isTraceInProgress();
            if (tracing) {
                ComposerKt.traceEventStart(2039820996, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }

            // List.get throws if index is outside the list's range.
            App app = (App) this.$apps.get(index);
            $composer.startReplaceGroup(449986388);
            NavController navController = this.$navController;
            boolean changed = $composer.changedInstance(navController) | $composer.changedInstance(app);
            Object onClick = $composer.rememberedValue();
            // The action is rebuilt when either instance changed or nothing is stored yet;
            // otherwise the stored one is reused.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new OpenAppDetailAction(navController, app);
                $composer.updateRememberedValue(onClick);
            }

            ResourceScreenKt.RecommendedSimpleCard(app, (Function0) onClick, $composer, App.$stable);
            $composer.endReplaceGroup();
            tracing = ComposerKt.isTraceInProgress();
            if (tracing) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
