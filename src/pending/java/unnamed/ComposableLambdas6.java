/*
 * Holds six static ComposableLambda instances. Each one is built once at class initialization by
 * composableLambdaInstance, from a fixed integer key, a false flag and a lambda object. Callers
 * share these objects instead of allocating new ones on each use.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas6 {
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(225745971, false, new ToolbarLambdas(0));
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(867853523, false, new LambdaFactoryB(0));
    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(1385306960, false, new LambdaFactoryC(0));
    /**
     * Unlike the other factories, LambdaFactoryD is built without a constructor argument.
     */
    public static final ComposableLambda fourthComposable = ComposableLambdaKt.composableLambdaInstance(-172421575, false, new LambdaFactoryD());
    public static final ComposableLambda fifthComposable = ComposableLambdaKt.composableLambdaInstance(-71160807, false, new LoadingIndicatorLambdas(0));
    public static final ComposableLambda sixthComposable = ComposableLambdaKt.composableLambdaInstance(-1874462564, false, new LambdaFactoryF(0));
}
