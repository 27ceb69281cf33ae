/*
 * Groups three navigation-related one-argument callbacks under one class, selected by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.text.SaversKt;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

// 导航回调
public final class NavigationActionHandler implements Function1 {
    public final int mode;

    public NavigationActionHandler(int i) {
        this.mode = i;
    }

    /**
     * Mode 1 configures a navigation argument and returns Unit.INSTANCE; mode 0 and every mode above 1
     * only delegate.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Hands the Context to ActivityNavigator.c and returns its result unchanged.
                return ActivityNavigator.c((Context) obj);
            case 1:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                int code = MainActivity.DEFAULT_CODE;
                // Throws NullPointerException on a null builder before anything is configured.
                navArgumentBuilder.getClass();
                navArgumentBuilder.setType(NavType.StringType);
                // Together with the null default below, this lets a route omit the argument and
                // read it as null.
                navArgumentBuilder.setNullable(true);
                navArgumentBuilder.setDefaultValue(null);
                return Unit.INSTANCE;
            default:
                // Any mode above 1 passes its argument through SaversKt.f.
                return SaversKt.f(obj);
        }
    }
}
