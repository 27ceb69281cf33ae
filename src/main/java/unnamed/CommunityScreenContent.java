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
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer)obj;
        // The incoming flags are ignored. Only the stored changedFlags reach ExchangeSection.
        int recompositionFlags = (Integer)changed;
        App currentApp = this.app;
        App heightDp = this.fallbackApp;
        UserViewModel minSdk = this.state;
        NavController screenState = this.navController;
        Rescourse statusBarColor = this.resource;
        // ORs in the low bit, then lets updateChangedFlags adjust the result before forwarding.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        AppDetailScreenKt.ExchangeSection(currentApp, heightDp, minSdk, screenState, statusBarColor, composer, changed1);
        return Unit.INSTANCE;
    }
}
