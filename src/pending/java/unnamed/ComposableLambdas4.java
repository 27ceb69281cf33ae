/*
 * Holds eight composable lambda singletons, all built once when the class initializes and shared
 * by every caller. Each wraps one content object under a fixed group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas4 {
    public static final ComposableLambda contentLambda1;
    public static final ComposableLambda contentLambda2;
    public static final ComposableLambda contentLambda3;
    public static final ComposableLambda contentLambda4;
    public static final ComposableLambda contentLambda5;
    public static final ComposableLambda contentLambda6;
    public static final ComposableLambda contentLambda7;
    public static final ComposableLambda contentLambda8;

    static {
        // The first argument is the group key Compose uses to identify the lambda, and false is
        // its tracked flag. The integers passed to some content constructors are kept as written.
        contentLambda1 = ComposableLambdaKt.composableLambdaInstance(474577422, false, new ComposableContent());
        contentLambda2 = ComposableLambdaKt.composableLambdaInstance(-1175706659, false, new RowActionContent(0));
        contentLambda3 = ComposableLambdaKt.composableLambdaInstance(-3435860, false, new ComposableBody());
        contentLambda4 = ComposableLambdaKt.composableLambdaInstance(326285041, false, new SingletonComposables2(1));
        contentLambda5 = ComposableLambdaKt.composableLambdaInstance(-644346302, false, new SectionLambdas(1));
        contentLambda6 = ComposableLambdaKt.composableLambdaInstance(-427991431, false, new SwitchingComposables(1));
        contentLambda7 = ComposableLambdaKt.composableLambdaInstance(1107315356, false, new ScreenContentLambda2(0));
        contentLambda8 = ComposableLambdaKt.composableLambdaInstance(353291674, false, new MineSearchLambdas(0));
    }
}
