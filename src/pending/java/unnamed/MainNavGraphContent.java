/*
 * Content for one navigation destination: when the host invokes it with the animation scope,
 * back-stack entry, composer and change flags, it shows the nickname-editing screen. The back
 * callback is remembered in the composition, so the same object is reused across recompositions
 * until the NavHostController instance changes. Trace events are opened and closed around the
 * screen call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class MainNavGraphContent implements Function4 {
    public final NavHostController navController;
    public final UserViewModel themeState;

    public MainNavGraphContent(UserViewModel themeState, NavHostController navController) {
        this.navController = navController;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        int i = MainActivity.DEFAULT_CODE;
        // The trace start depends on BackStackUtils.shouldTrace, while the matching end below is
        // guarded by isTraceInProgress.
        if (BackStackUtils.shouldTrace(entry, scope)) {
            ComposerKt.traceEventStart(-289072207, dirty, -1,
                    "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:363)");
        }

        NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        // A new action is built when navController is a different instance than at the last
        // composition, or on first composition, when the slot still holds the Composer empty
        // marker. Otherwise the stored action is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavControllerAction(navController, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        UserViewModel themeState = this.themeState;
        EditNicknameScreenKt.EditNicknameScreen(0, onBack, themeState, composer, navController);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
