/*
 * Builds four shared composable lambdas once, at class initialisation, each with a fixed key and
 * the tracked flag off. Each field's body is the class passed in its initializer; for example,
 * errorLambda wraps FollowListLoadingItem.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsLambdas {
    public static final ComposableLambda emptyListLambda = ComposableLambdaKt.composableLambdaInstance(-1928649402, false, new SheetLambda());
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(638153964, false, new EmptyStateLambda(0));
    public static final ComposableLambda errorLambda = ComposableLambdaKt.composableLambdaInstance(399508996, false, new FollowListLoadingItem());
    public static final ComposableLambda loadingLambda = ComposableLambdaKt.composableLambdaInstance(1748992076, false, new ComposableBackOrEmailLambda(0));
}
