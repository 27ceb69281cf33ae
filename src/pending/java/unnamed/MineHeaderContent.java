/*
 * Renders a lazy-list header item. It reads the logged-in flag from a Compose State and keeps one
 * remembered action that wraps the view model. It passes both, with the user and the
 * NavController, to the sign-in section.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import top.brilazo.community.model.User;

public final class MineHeaderContent implements Function3 {
    public final User user;
    public final UserViewModel handler;
    public final NavController navController;
    public final State loggedInState;

    public MineHeaderContent(User user, UserViewModel userViewModel, NavController navController, State state) {
        this.user = user;
        this.handler = userViewModel;
        this.navController = navController;
        this.loggedInState = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        lazyItemScope.getClass();
        // When (n & 0x11) equals 16, for example n = 16, the composer may reuse the previous
        // output instead of running the body.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-282342725, n, -1, "top.brilazo.community.ui.MineScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MineScreen.kt:98)");
            }
            // Reading the State during composition ties this item's recomposition to changes in
            // the logged-in flag.
            boolean bl2 = (Boolean) loggedInState.getValue();
            UserViewModel userViewModel = this.handler;
            // The action is built again only when a different view model instance arrives or the
            // slot is still empty; otherwise every recomposition passes the same action object.
            boolean bl3 = composer.changedInstance(userViewModel);
            Object remembered = composer.rememberedValue();
            if (bl3 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingAction(userViewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            MineScreenKt.SignInAndActionModern(user, bl2, (Producer<Unit>) remembered, navController, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
