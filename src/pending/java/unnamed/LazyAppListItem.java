/*
 * Renders one row of an indexed lazy list of apps. The row works out which inputs changed, may
 * skip, and otherwise draws the app item with a remembered click action. When the row's index
 * matches the last index of the list held in selectedIndexState, it also launches a remembered
 * effect built from the view model and focus key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.App;

public final class LazyAppListItem implements Function4 {
    public final List apps;
    public final UserResourcesViewModel onFocus;
    public final String focusKey;
    public final NavController navController;
    public final State selectedIndexState;

    public LazyAppListItem(List apps, UserResourcesViewModel userResourcesViewModel, String focusKey, NavController navController, State state) {
        this.apps = apps;
        this.onFocus = userResourcesViewModel;
        this.focusKey = focusKey;
        this.navController = navController;
        this.selectedIndexState = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The scope bits start unset (0), so they are filled from composer.changed: 4 if the scope
        // changed, else 2, merged with the incoming bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are set the same way, to 32 if changed or 16 if not. For example, with
        // changed = 0 and nothing new, dirty = 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and the body may skip only when they equal 146. With
        // dirty = 18, 18 & 0x93 = 18, which is not 146, so it runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            Object item = apps.get(index);
            // Keeps the scope and index bits. The LaunchedEffect flags below are (itemDirty >> 3)
            // & 0xe; an unchanged index, 16, gives 2.
            int itemDirty = dirty & 0x7e;
            App app = (App) item;
            composer.startReplaceGroup(-605777871);
            // the last item starts an effect keyed by its index
            if (index == ListUtils.lastIndex((List) selectedIndexState.getValue())) {
                // The index is compared with the list from selectedIndexState, which may not be
                // apps. The effect object is rebuilt when the view model instance or the focus key
                // changes, and LaunchedEffect restarts it whenever the index key changes.
                composer.startReplaceGroup(-605756203);
                Integer key = index;
                UserResourcesViewModel viewModel = this.onFocus;
                boolean invalid = composer.changedInstance(viewModel);
                String focusKey = this.focusKey;
                boolean invalid2 = invalid | composer.changed(focusKey);
                Object effect = composer.rememberedValue();
                if (invalid2 || effect == Composer.Companion.getEmpty()) {
                    effect = new LastItemEffect(viewModel, focusKey, null);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(key, (Function2) effect, composer, itemDirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the same group shape in both branches, so switching branch
                // does not shift later slots.
                composer.startReplaceGroup(-605635117);
                composer.endReplaceGroup();
            }
            NavController navController = this.navController;
            boolean invalid3 = composer.changedInstance(navController) | composer.changedInstance(app);
            Object onClick = composer.rememberedValue();
            // A new click action is stored only when the NavController or the App instance differs
            // from last time; otherwise the remembered one is reused.
            if (invalid3 || onClick == Composer.Companion.getEmpty()) {
                onClick = new OpenAppAction(navController, app);
                composer.updateRememberedValue(onClick);
            }
            AppListItemComposables.AppItem(app, (Function1) onClick, composer, App.$stable);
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
