/*
 * Holds two composable lambdas that are created once as static fields, each under a fixed integer
 * key, so every caller shares the same two instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {
    public static final ComposableLambda staticContent = ComposableLambdaKt.composableLambdaInstance(574575277, false, new StaticContentLambda());
    public static final ComposableLambda indexedContent = ComposableLambdaKt.composableLambdaInstance(1540219876, false, new IndexedContentLambda(0));
}
