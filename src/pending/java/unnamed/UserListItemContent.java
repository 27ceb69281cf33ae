/*
 * Item lambda for an indexed lazy list of users that draws fansUserItem for the user at the given
 * index, with two remembered navigation actions. It also starts a LaunchedEffect built from the
 * view model and listKey when the index equals CollectionsUtil.f of the list in selectedIdState.
 * Changed flags for the scope and the index are worked out first, and they decide whether the item
 * is drawn or skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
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

public final class UserListItemContent implements Function4 {
    public final PagedListViewModel3 viewModel;
    public final NavController navController;
    public final State selectedIdState;
    public final String listKey;
    public final List users;

    public UserListItemContent(List list, PagedListViewModel3 pagedListViewModel3, String str, NavController navController, State state) {
        this.users = list;
        this.viewModel = pagedListViewModel3;
        this.listKey = str;
        this.navController = navController;
        this.selectedIdState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        int i2 = intValue2;
        // With bits 6 unset the caller gave no verdict on the scope, so it is compared here:
        // changed gives 4, unchanged gives 2.
        if ((intValue2 & 6) == 0) {
            i2 = intValue2 | (true != composer.changed(lazyItemScope) ? 2 : 4);
        }
        if ((intValue2 & 48) == 0) {
            i2 |= true != composer.changed(intValue) ? 16 : 32;
        }
        int i3 = i2;
        // For example, incoming flags 0 with neither value changed give 2 | 16 = 18. Since 18 &
        // 147 is 18, not 146, the item is drawn.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // users.get throws IndexOutOfBoundsException when the index is outside the list.
            User user = (User) this.users.get(intValue);
            // Each branch opens its own replace group, and the else branch opens an empty one.
            // This keeps the group structure matched whichever way the test goes.
            composer.startReplaceGroup(-1595215194);
            if (intValue == CollectionsUtil.f((List) this.selectedIdState.getValue())) {
                composer.startReplaceGroup(-1595193743);
                PagedListViewModel3 viewModel = this.viewModel;
                boolean changedInstance = composer.changedInstance(viewModel);
                String listKey = this.listKey;
                boolean z = changedInstance | composer.changed(listKey);
                Object rememberedValue = composer.rememberedValue();
                // The effect block is rebuilt only when the view model instance or listKey
                // changes, or on first composition when nothing is remembered yet.
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ScrollToSelectedEffect(viewModel, listKey, (Continuation) null);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The effect is keyed on the index, so it restarts when the index changes. (i3 >>
                // 3) & 14 moves the index's changed bits, 16 or 32, down to 2 or 4 for the first
                // parameter slot.
                EffectsKt.LaunchedEffect(Integer.valueOf(intValue), (Function2) rememberedValue, composer, (i3 >> 3) & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1595041905);
                composer.endReplaceGroup();
            }
            NavController navController = this.navController;
            boolean changedInstance2 = composer.changedInstance(navController);
            boolean changed = changedInstance2 | composer.changed(user);
            Object rememberedValue2 = composer.rememberedValue();
            // Each of the two actions is remembered separately and recreated when navController or
            // user changes, so a click acts on the user currently shown.
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new NavigateToUserAction(navController, user);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(navController);
            boolean changed2 = changedInstance3 | composer.changed(user);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new NavigateToUserProfileAction(navController, user);
                composer.updateRememberedValue(rememberedValue3);
            }
            FansListScreenKt.fansUserItem(user, function0, (Function0) rememberedValue3, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
