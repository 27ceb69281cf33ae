/*
 * Navigation destination content. When its route is shown in the animated nav host, it renders
 * CollectionScreen with the held NavHostController and UserViewModel. A trace is started only when
 * ComposeTrace.shouldTrace allows it, and it is ended whenever one is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class NavAnimatedContent2 implements Function4 {
    public final NavHostController navController;
    public final UserViewModel screenRoute;

    /**
     * The constructor takes the view model first and the controller second, the opposite of the
     * field order.
     */
    public NavAnimatedContent2(UserViewModel userViewModel, NavHostController navHostController) {
        this.navController = navHostController;
        this.screenRoute = userViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i = MainActivity.DEFAULT_CODE;
        if (ComposeTrace.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(-2034192393, intValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:333)");
        }
        // Flags of 0 force nothing, so CollectionScreen compares its own arguments and may skip.
        CollectionScreenKt.CollectionScreen(this.navController, this.screenRoute, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
