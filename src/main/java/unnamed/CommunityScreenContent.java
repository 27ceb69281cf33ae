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

    /**
     * Parameter names do not match the fields they fill, so follow position, not name.
     */
    public CommunityScreenContent(App exchangeApp, App downloadApp, UserViewModel onStateChange, NavController onNavigate, Rescourse onInstall, int onExchange) {
        this.app = exchangeApp;
        this.fallbackApp = downloadApp;
        this.state = onStateChange;
        this.navController = onNavigate;
        this.resource = onInstall;
        this.changedFlags = onExchange;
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
