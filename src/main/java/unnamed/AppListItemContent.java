/*
 * Renders one row of a lazy list. For the given index it takes the app from the held list and
 * shows it as a ResourceItemCard whose click handler is an AppDetailNavigation built from the
 * navigation controller and that app. The handler is remembered in the composition and rebuilt
 * only when the controller or the app instance changes. This saves a new lambda on every
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.App;

public final class AppListItemContent implements Function4 {
    public final List apps;
    public final NavController navController;

    public AppListItemContent(List apps, NavController navController) {
        this.apps = apps;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 6 is the scope's slot in the changed bits. When the caller left it unknown, the
        // composer is asked, and 4 (different) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The same check for the index slot, mask 48: 32 means different and 16 means same.
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is redrawn unless the masked bits equal 146, the all-same pattern with the force
        // bit clear. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            App app = (App) this.apps.get(index);
            composer.startReplaceGroup(-49755179);
            NavController navController = this.navController;
            // The remembered handler captures both values. If either identity changes, a new
            // handler must be built, or clicks would open the stale app.
            boolean changedInstance = composer.changedInstance(navController) | composer.changedInstance(app);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AppDetailNavigation(navController, app);
                composer.updateRememberedValue(rememberedValue);
            }
            // Flags of 0 leave the card to compare its own arguments.
            ResourceCategoryScreenKt.ResourceItemCard(app, (Function1) rememberedValue, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
