/*
 * One-argument callback that either forwards a semantics receiver to ListItemKt.a or configures a
 * navigation argument as a string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.material3.ListItemKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class SemanticsArgHandler implements Function1 {
    public final int switching_field;

    public SemanticsArgHandler(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 selects the semantics case; any other value selects the navigation case.
        switch (this.switching_field) {
            case 0:
                return ListItemKt.a((SemanticsPropertyReceiver) obj);
            default:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                int stable = MainActivity.$stable;
                navArgumentBuilder.getClass();
                // After a null check, declares the argument's type as NavType.StringType and
                // returns Unit.
                navArgumentBuilder.setType(NavType.StringType);
                return Unit.INSTANCE;
        }
    }
}
