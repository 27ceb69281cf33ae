/*
 * Function1 dispatching on a constructor-fixed variant: 0 marks a navigation argument as a string
 * type, 1 passes a Float to ModalWideNavigationRailState.a, and any other value passes the
 * argument to SaversKt.i0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class ArgumentOrSaverLambda implements Function1 {
    public final int variant;

    public ArgumentOrSaverLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 only sets the type and returns the shared ByteString2.INSTANCE, so the
                // caller gets no data back.
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                navArgumentBuilder.setType(NavType.StringType);
                return ByteString2.INSTANCE;
            case 1:
                return ModalWideNavigationRailState.a((Float) obj);
            default:
                return SaversKt.i0(obj);
        }
    }
}
