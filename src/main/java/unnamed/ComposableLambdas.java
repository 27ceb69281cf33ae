/*
 * Holds four shared composable lambdas as static fields. Each is built once, when the class loads,
 * by wrapping a content function with a fixed key and tracking turned off, so every caller gets
 * the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static final ComposableLambda headerLambda =
        ComposableLambdaKt.composableLambdaInstance(2146892775, false, new HeaderContentLambda(0));

    public static final ComposableLambda footerLambda =
        ComposableLambdaKt.composableLambdaInstance(-1558051705, false, new FooterContentLambda());

    public static final ComposableLambda titleLambda =
        ComposableLambdaKt.composableLambdaInstance(294877671, false, new DialogComposableSingleton(1));

    public static final ComposableLambda iconLambda =
        ComposableLambdaKt.composableLambdaInstance(2103151430, false, new DraftRevokeNoticeLambda(1));
}
