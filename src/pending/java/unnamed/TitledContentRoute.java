/*
 * Navigation destination that pulls title, tag, content and needPlatform out of the back stack
 * entry's arguments. It shows ResourceCategoryScreen with those values and the NavHostController.
 * Each string falls back to "" and needPlatform to false when the bundle or the key is missing.
 * The bundle is fetched again for each key.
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

public final class TitledContentRoute implements Function4 {
    public final NavHostController navController;

    public TitledContentRoute(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i = MainActivity.DEFAULT_CODE;
        if (ComposeTrace.shouldTrace(navBackStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(-421648177, intValue, -1, "top.brilazo.community.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:466)");
        }
        BaseBundle arguments = navBackStackEntry.getArguments();
        String string = "";
        // Example: arguments holding only title "Games" give title "Games", with tag and content
        // both "".
        String string2 = arguments != null ? arguments.getString("title") : null;
        if (string2 == null) {
            string2 = "";
        }
        BaseBundle arguments2 = navBackStackEntry.getArguments();
        String string3 = arguments2 != null ? arguments2.getString("tag") : null;
        if (string3 == null) {
            string3 = "";
        }
        BaseBundle arguments3 = navBackStackEntry.getArguments();
        // string starts as "" and is replaced only by a present content value.
        String string4 = arguments3 != null ? arguments3.getString("content") : null;
        if (string4 != null) {
            string = string4;
        }
        BaseBundle arguments4 = navBackStackEntry.getArguments();
        // getBoolean already returns false for an absent key. The null check covers a missing
        // bundle.
        ResourceCategoryScreenKt.ResourceCategoryScreen(this.navController, string2, string3, string, arguments4 != null ? arguments4.getBoolean("needPlatform") : false, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
