/*
 * Draws one item of a lazy list: it takes the item scope, an index, a composer and changed flags,
 * and shows the app at that index as a ResourceItemCard. It records in the flags whether the scope
 * and index changed, and lets the composer skip the item when the masked flags allow it. Otherwise
 * it hands the card a NavigateToAppDetail built from the held NavController and that app, cached
 * in the composition.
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

public final class AppItemContent implements Function4 {
    public final List apps;
    public final NavController navController;

    public AppItemContent(List list, NavController navController) {
        this.apps = list;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 or 2 record whether the scope changed, computed only when the caller left both
        // bits clear. Bits 32 or 16 do the same for the index below.
        int i = intValue2 | ((intValue2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | intValue2 : intValue2);
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128. Only the value 146 lets the composer skip,
        // for example an unchanged scope (2) and unchanged index (16) with bit 128 set and bit 0
        // clear.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            App app = (App) this.apps.get(intValue);
            // The cached callback is rebuilt only when the controller or app instance changes, so
            // the card keeps getting the same object. This group must close at endReplaceGroup.
            composer.startReplaceGroup(785596361);
            NavController navController = this.navController;
            boolean changedInstance = composer.changedInstance(navController) | composer.changedInstance(app);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToAppDetail(navController, app);
                composer.updateRememberedValue(rememberedValue);
            }
            ResourceCategoryScreenKt.ResourceItemCard(app, (Function1) rememberedValue, composer, App.$stable);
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
