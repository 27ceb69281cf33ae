/*
 * Keeps four ComposableLambda singletons created when the class is initialized. Each wraps its own
 * content class under a fixed integer key, with false as the tracked argument. The first two
 * content constructors receive 1, and the last two take no argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewComposables {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-2040255272, false, new ComposableSingletonLambda(1));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1899090288, false, new ComposableTextLambda2(1));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(526459873, false, new CancelTextLambda2());
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(1047712718, false, new PublishLambda());
}
