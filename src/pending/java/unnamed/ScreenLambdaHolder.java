/*
 * Builds four ComposableLambda singletons at class load, each pairing a fixed key with a Function
 * object and false for tracking. Two of the wrapped objects are built with kind 0. Every read of a
 * field returns the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenLambdaHolder {
    public static final ComposableLambda textLambda = ComposableLambdaKt.composableLambdaInstance(632938783, false, new ComposableTextLambda3(0));
    public static final ComposableLambda backIconTextLambda = ComposableLambdaKt.composableLambdaInstance(-1632373633, false, new BackIconTextLambda(0));
    public static final ComposableLambda loadingIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(1336484919, false, new LoadingIndicatorItem2());
    public static final ComposableLambda viewLabelLambda = ComposableLambdaKt.composableLambdaInstance(1233811560, false, new ViewLabelComposable());
}
