/*
 * One restart lambda shared by two composables. Kind 0 reruns RecommendedSimpleCard with an App
 * and a Producer, and any other kind reruns WebViewScreen with a NavController and a string. Both
 * branches discard the incoming changed value and pass the stored flags with force bit 1 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;

public final class DispatchLambda4 implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final int flags;

    /**
     * The order matters: the first int is the flags and the second is the kind, the reverse of the
     * field order.
     */
    public DispatchLambda4(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                // arg0 and arg1 must hold the types expected by the chosen kind, or these casts
                // throw ClassCastException.
                App app = (App) this.arg0;
                Producer producer = (Producer) this.arg1;
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResourceScreenKt.RecommendedSimpleCard(app, producer, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                NavController navController = (NavController) this.arg0;
                String str = (String) this.arg1;
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                WebViewScreenKt.WebViewScreen(navController, str, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
