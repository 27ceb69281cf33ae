/*
 * Composes one row of a lazy, indexed user list: it reads the user at the given index, launches a
 * FollowListLoadEffect keyed on that index when it is the last one, and renders a FollowUserItem
 * with two remembered navigation actions. The caller's changed flags are first merged with the
 * composer's own checks on the scope and index, so the row can be skipped when neither moved.
 * Remembered values are read in a fixed order, so their slots line up between compositions.
 */
package unnamed;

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

import top.brilazo.community.model.User;

public final class UserListItemContent2 implements Function4 {
    public final List users;
    public final ListViewModel viewModel;
    public final String tabId;
    public final NavController navController;
    public final State selectedIndexState;

    public UserListItemContent2(List users, ListViewModel viewModel, String tabId, NavController navController, State selectedIndexState) {
        this.users = users;
        this.viewModel = viewModel;
        this.tabId = tabId;
        this.navController = navController;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemsIndexed = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 carry the scope's change state; when the caller left them at zero, the composer
        // compares the scope itself and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in bits 48: 32 means changed, 16 means the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 1|2|16|128, so the body is skipped only when scope-same (2), index-same (16) and
        // bit 128 are set and bit 1 is clear, that is when the masked value is exactly 146.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            User user = (User) this.users.get(index);
            // The replace groups around both branches keep the remembered slots below at the same
            // positions whether or not the effect branch runs.
            composer.startReplaceGroup(-401555721);
            // Load more once the last item of the list is composed
            if (index == CollectionsUtil.getLastIndex((List) this.selectedIndexState.getValue())) {
                composer.startReplaceGroup(-401534332);
                Object indexKey = Integer.valueOf(index);
                ListViewModel listViewModel = this.viewModel;
                boolean changedInstance = composer.changedInstance(listViewModel);
                String tabId = this.tabId;
                boolean effectKeysChanged = changedInstance | composer.changed(tabId);
                Object loadEffect = composer.rememberedValue();
                // The effect object is rebuilt when the view model instance or tabId changes;
                // otherwise the remembered one is reused.
                if (effectKeysChanged || loadEffect == Composer.Companion.getEmpty()) {
                    loadEffect = new FollowListLoadEffect(listViewModel, tabId, null);
                    composer.updateRememberedValue(loadEffect);
                }
                // The effect is keyed on index. (dirty >> 3) & 14 moves the index flags (16 or 32)
                // into the first-key slot (2 or 4).
                EffectsKt.LaunchedEffect(indexKey, (Function2) loadEffect, composer, (dirty >> 3) & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-401382494);
                composer.endReplaceGroup();
            }
            NavController navController = this.navController;
            // Both click actions are rebuilt only when the navController instance or the user
            // changes; each read of rememberedValue advances to its own slot, so this order must
            // stay fixed.
            boolean onClickKeysChanged = composer.changedInstance(navController) | composer.changed(user);
            Object rememberedOnClick = composer.rememberedValue();
            if (onClickKeysChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                rememberedOnClick = new NavigateToUserAction(navController, user);
                composer.updateRememberedValue(rememberedOnClick);
            }
            Producer onClick = (Producer) rememberedOnClick;
            boolean onViewClickKeysChanged = composer.changedInstance(navController) | composer.changed(user);
            Object onViewClick = composer.rememberedValue();
            if (onViewClickKeysChanged || onViewClick == Composer.Companion.getEmpty()) {
                onViewClick = new UserNavigationAction(navController, user);
                composer.updateRememberedValue(onViewClick);
            }
            FollowListScreenKt.FollowUserItem(user, onClick, (Producer) onViewClick, composer, 0);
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
