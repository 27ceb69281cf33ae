/*
 * Holds three shared composable lambdas, each created once when the class loads, with its own
 * fixed key and tracked set to false, so every use refers to the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons3 {
    public static final ComposableLambda defaultLambda = ComposableLambdaKt.composableLambdaInstance(-1398405585, false, new DefaultLambdaContent(3));
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1452469567, false, new SecondaryLambdaContent());
    public static final ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(-1666314070, false, new TertiaryLambdaContent(0));
}
