/*
 * Creates two untracked ComposableLambda singletons once during class initialization. Each wraps a
 * content lambda under a fixed key, and 0 is passed to both constructors.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolderTwo {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;

    static {
        int i = 0;
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(955837899, false, new SingletonTextLambda2(i));
        lambdaTwo = ComposableLambdaKt.composableLambdaInstance(2020718891, false, new BackIconComposable(i));
    }
}
