/*
 * Holds four static composable lambdas, each created once when the class initializes, so every
 * reader shares the same instance. Each key passed to composableLambdaInstance equals the number
 * in its field name.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder3 {
    public static final ComposableLambda lambda$1946737789 = ComposableLambdaKt.composableLambdaInstance(1946737789, false, new ComposableSingletonLambda5(0));
    public static final ComposableLambda lambda$1006200808 = ComposableLambdaKt.composableLambdaInstance(1006200808, false, new ComposableLambdaContent());
    public static final ComposableLambda lambda$257931717 = ComposableLambdaKt.composableLambdaInstance(257931717, false, new ComposableSingletonLambda8(1));
    public static final ComposableLambda lambda$517810345 = ComposableLambdaKt.composableLambdaInstance(517810345, false, new LazyItemContentLambda(0));
}
