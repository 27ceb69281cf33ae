/*
 * Holds singleton composable lambdas, each created once when the class initializes. Each one wraps
 * a content object constructed with argument 1. Every instance is created with the tracked flag
 * set to false, and callers reuse these same objects instead of building new lambdas during
 * composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdas {
    /**
     * Every key in this holder is a distinct fixed number passed to composableLambdaInstance;
     * changing one changes the identity the runtime associates with that lambda.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-637655692, false, new ThemeTextContent(1));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(629983444, false, new MissingAccountContent(1));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1795245261, false, new EllipsisOptionContent(1));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(402311852, false, new RegisterButtonContent(1));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-597846844, false, new ScaffoldPaddingContent(1));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(822943459, false, new LoadingWorksContent(1));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1952295868, false, new LoadingStateContent(1));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1909517923, false, new LatestResourcesLabel(1));
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1168063482, false, new MissingPostContent(1));
}
