/*
 * Creates three composable lambda singletons once, at class initialisation, each with its own key
 * and tracking turned off, so every caller shares the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdaHolder2 {
    public static final ComposableLambda ICON_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-238454598, false, new SingletonTextLambda(0));
    public static final ComposableLambda TEXT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1507723610, false, new ComposableSingletonLambda4(0));
    public static final ComposableLambda ALT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1263090831, false, new RowScopeLambda());
}
