/*
 * Renders one row of a lazy list of apps. It looks up the App at the given index, keeps a
 * remembered click handler that opens that app's detail screen, and draws the app as a
 * RecommendedSimpleCard. Compose change flags decide whether the row body runs or is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.App;

public final class AppItemComposable implements Function4 {
    public final List apps;
    public final NavController navController;

    public AppItemComposable(List apps, NavController navController) {
        this.apps = apps;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope bits blank, the composer is asked, and the result is
        // recorded as 4 (changed) or 2 (same). The index check below works the same way, recording
        // 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Example: a caller passing 146 already marks both inputs as the same, and 146 & 147 ==
        // 146. The body is then skipped unless the low force bit asks it to run.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The index comes from the lazy list, so it must lie within apps; otherwise get
            // throws.
            App app = (App) this.apps.get(index);
            composer.startReplaceGroup(-412317773);
            NavController navController = this.navController;
            // The handler is rebuilt only when the NavController or the App instance differs from
            // the last composition, or when nothing has been stored yet. Otherwise the remembered
            // handler is reused, so the card receives the same lambda instance.
            boolean instancesChanged = composer.changedInstance(navController) | composer.changedInstance(app);
            Object onClick = composer.rememberedValue();
            if (instancesChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new NavigateToAppDetail(navController, app);
                composer.updateRememberedValue(onClick);
            }
            ResourceScreenKt.RecommendedSimpleCard(app, (Producer) onClick, composer, App.$stable);
            // This call pairs with startReplaceGroup on the executing path; the skip path opens no
            // group.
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
