/*
 * Runs a one-argument callback whose behaviour is fixed by the mode given at construction. Mode 0
 * marks a navigation argument as String-typed and returns Unit.INSTANCE, while mode 1 hands a
 * semantics receiver to a drawer helper and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

// 导航参数
public final class NavigationArgLambda implements Function1 {
    public final int mode;

    public NavigationArgLambda(int i) {
        this.mode = i;
    }

    /**
     * Modes above 1 all fall through to SaversKt.E.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                int code = MainActivity.DEFAULT_CODE;
                // getClass() throws on a null builder before setType can run.
                navArgumentBuilder.getClass();
                // Unlike NavigationActionHandler mode 1, no nullable flag or default value is set
                // here.
                navArgumentBuilder.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 1:
                // The argument must be a SemanticsPropertyReceiver, or the cast throws.
                return NavigationDrawerKt.u((SemanticsPropertyReceiver) obj);
            default:
                return SaversKt.E(obj);
        }
    }
}
