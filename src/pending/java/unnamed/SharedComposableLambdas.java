/*
 * Creates four composable lambda singletons when the class is first loaded. Each one combines a
 * fixed integer key, false as the second argument, and a lambda object. Every reader of a field
 * gets the same shared instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SharedComposableLambdas {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(
            432177156, false, new ComposableSingletonLambda6(1));

    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(
            386769060, false, new ComposableSingletonLambda5(1));

    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(
            -806519834, false, new ComposableLambdaHolder2(0));

    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(
            1028894397, false, new ComposableSingletonLambda3(0));
}
