/*
 * Two ComposableLambda singletons created at class initialization. Each has a fixed key and false
 * as its tracked argument, and wraps a content class constructed with 0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SingletonComposables {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1309939578, false, new EditTextLabelContent(0));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-2110826470, false, new SingletonComposablesSecondContent(0));
}
