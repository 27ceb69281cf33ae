/*
 * Holds four shared composable lambdas, each created once at class load with a fixed key and
 * tracking turned off, so callers reuse the same instances across compositions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas2 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1922364492, false, new FirstLambdaContent(0));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(277198060, false, new SecondLambdaContent(1));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1831211921, false, new ThirdLambdaContent());
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(1721675987, false, new FourthLambdaContent(1));
}
