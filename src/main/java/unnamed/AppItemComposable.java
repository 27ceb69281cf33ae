package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.App;

/**
 * Item content for an indexed lazy list of apps.
 */
public final class AppItemComposable implements Function4 {
    public final List apps;
    public final NavController navController;

    public AppItemComposable(List list, NavController navController) {
        this.apps = list;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Each parameter gets two flag bits: 4 if it changed, 2 if not. The index uses 32 or 16 in
        // the next pair.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Masked value 146 (2+16+128) means both parameters are unchanged with the force bit
        // clear. In that case the item is skipped.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, iIntValue2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            App app = (App) this.apps.get(iIntValue);
            composer.startReplaceGroup(-412317773);
            NavController navController = this.navController;
            // The click handler is rebuilt only when the controller or the app instance changes,
            // or on first composition.
            boolean z = composer.changedInstance(navController) | composer.changedInstance(app);
            Object objRememberedValue = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet in this slot.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new NavigateToAppDetail(navController, app);
                composer.updateRememberedValue(objRememberedValue);
            }
            ResourceScreenKt.RecommendedSimpleCard(app, (Producer) objRememberedValue, composer, App.$stable);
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
