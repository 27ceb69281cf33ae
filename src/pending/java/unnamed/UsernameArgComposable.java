/*
 * Navigation destination content for the fans list. It reads the username argument from the
 * back-stack entry, using an empty string when the argument or the whole bundle is absent, and
 * renders fansListScreen with the shared NavHostController. Trace events bracket the call when
 * tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class UsernameArgComposable implements Function4 {
    public final NavHostController navController;

    public UsernameArgComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Changed flags only feed the trace event here; they never cause a skip.
        int iIntValue = ((Integer) obj4).intValue();
        int initMarker = MainActivity.initMarker;
        if (TraceChecks.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(1859956625, iIntValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:443)");
        }
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A null bundle and a missing key both fall back to the same empty string below.
        String string = arguments != null ? arguments.getString("username") : null;
        if (string == null) {
            string = "";
        }
        // Passes 0 changed flags, so fansListScreen decides for itself whether its inputs changed.
        FansListScreenKt.fansListScreen(this.navController, string, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
