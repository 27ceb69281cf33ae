package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.App;

/**
 * Item content for a lazy list of apps. For a given index it takes the app from the captured list
 * and draws it with `ResourceCategoryScreenKt.ResourceItemCard`. It first folds into the changed
 * flags whether the scope and the index differ from last time. A click callback is remembered and
 * rebuilt only when the navigation controller or the app instance changes.
 */
public final class AppItemContent2 implements FourArgFunction {
    public final List appList;
    public final NavController navController;

    public AppItemContent2(List list, NavController navController) {
        this.appList = list;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 1–2 are unknown, it records 4 if the scope changed and 2 if it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The same is done for the index in bits 4–5, using 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when `flags & 147` equals 146. For example, incoming flags of 146 already
        // hold 2 and 16, so no rechecks run and the item is skipped. Flags of 0 with nothing
        // changed become 18, and since 18 differs from 146 the item runs.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Uses the list index from the lazy layout, so the index must be within `appList`.
            App app = (App) this.appList.get(intValue);
            // Scopes the remembered callback in its own replaceable group, which is closed after
            // the card is emitted.
            composer.startReplaceGroup(-1415701163);
            NavController navController = this.navController;
            boolean changedInstance = composer.changedInstance(navController) | composer.changedInstance(app);
            Object rememberedValue = composer.rememberedValue();
            // Builds a new `OpenAppAction` when either captured instance changed or the slot is
            // still empty, and stores it for later recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OpenAppAction(navController, app);
                composer.updateRememberedValue(rememberedValue);
            }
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
