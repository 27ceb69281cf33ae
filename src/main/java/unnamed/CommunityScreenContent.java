/*
 * Recomposition callback that reruns AppDetailScreenKt.ExchangeSection with the app, fallback app,
 * user view model, navigation controller and resource captured at construction. Each invoke
 * supplies only the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;
import top.brilazo.community.model.Rescourse;

public final class CommunityScreenContent implements Function2 {
    public final App app;
    public final App fallbackApp;
    public final UserViewModel state;
    public final NavController navController;
    public final Rescourse resource;
    public final int changedFlags;

    public CommunityScreenContent(App app, App fallbackApp, UserViewModel state, NavController navController, Rescourse resource, int changedFlags) {
        this.app = app;
        this.fallbackApp = fallbackApp;
        this.state = state;
        this.navController = navController;
        this.resource = resource;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int recompositionFlags = (Integer)changedArg;
        App currentApp = this.app;
        App fallbackApp = this.fallbackApp;
        UserViewModel state = this.state;
        NavController navController = this.navController;
        Rescourse resource = this.resource;
        // ORs 1 into the stored flags before updateChangedFlags, so a stored 6 enters it as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // The argument order here must match ExchangeSection's parameters; the result of the call
        // is not kept, and Unit is returned.
        AppDetailScreenKt.ExchangeSection(currentApp, fallbackApp, state, navController, resource, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
