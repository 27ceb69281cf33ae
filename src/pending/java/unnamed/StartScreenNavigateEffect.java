/*
 * Coroutine body that navigates the captured NavController to the home route as soon as it runs,
 * using options from a NavOptionsLambda. create builds a fresh copy holding the same controller,
 * and invoke runs that copy with Unit. The work finishes in one step because there is no
 * suspension point.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.navigation.NavController;

@DebugMetadata(
        c = "top.brilazo.community.ui.StartPageKt$StartScreen$1$1",
        f = "StartPage.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class StartScreenNavigateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;

    public StartScreenNavigateEffect(NavController navController, Continuation<? super StartScreenNavigateEffect> completion) {
        super(2, (Continuation) completion);
        this.navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new StartScreenNavigateEffect(this.navController, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast; the body never uses it.
        return ((StartScreenNavigateEffect) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result passed in before navigating.
        ResultKt.throwOnFailure(result);
        // This options builder is handed to navigate together with the home route.
        NavOptionsLambda navOptions = new NavOptionsLambda(1);

        this.navController.navigate("home", navOptions);
        return Unit.INSTANCE;
    }
}
