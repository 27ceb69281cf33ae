/*
 * Holds six ComposableLambda singletons created at class initialization. Each wraps a separate
 * content class under its own fixed integer key, with false as the tracked argument. Every content
 * constructor here receives 1, and the field names give the order in which they are defined.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsD {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1512503744, false, new SingletonLambda(1));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(681850110, false, new ComposableLambdaWrapper(1));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1162597223, false, new SingletonTextLambda2(1));
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(1425965739, false, new BackIconComposable(1));
    public static final ComposableLambda fifthLambda = ComposableLambdaKt.composableLambdaInstance(1983972318, false, new SingletonsDFifthContent(1));
    public static final ComposableLambda sixthLambda = ComposableLambdaKt.composableLambdaInstance(953401173, false, new SingletonsDSixthContent(1));
}
