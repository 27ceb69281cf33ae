/*
 * Holds four composable lambda singletons, each created once when the class loads from a slot
 * lambda under its own key, so every caller shares the same instance across recompositions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas3 {
    public static final ComposableLambda paddedContentLambda = ComposableLambdaKt.composableLambdaInstance(1091100954, false, new ComposableRowLambda(1));

    public static final ComposableLambda buttonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-447818974, false, new ComposeSlotLambda(2));

    public static final ComposableLambda dialogTextLambda = ComposableLambdaKt.composableLambdaInstance(-1125131881, false, new LoadingIndicatorSlot(1));

    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(2145063528, false, new ComposeLambdaAdapter(1));
}
