/*
 * Creates four ComposableLambda singletons when the class loads. Each is built from a fixed key,
 * false as the tracked flag, and a new Function object; three of those objects take a 0 argument.
 * Code that reads these fields always gets the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenComposableLambdas2 {

    public static final ComposableLambda topBarIconLambda = ComposableLambdaKt.composableLambdaInstance(
            1530645569,
            false,
            new NoArgLambdaFactory(0)
    );

    public static final ComposableLambda backLabelLambda = ComposableLambdaKt.composableLambdaInstance(
            141667553,
            false,
            new BackIconLambda2(0)
    );

    public static final ComposableLambda defaultLambda = ComposableLambdaKt.composableLambdaInstance(
            -1227532260,
            false,
            new ScreenLambdaFactory()
    );

    public static final ComposableLambda settingsLambda = ComposableLambdaKt.composableLambdaInstance(
            1482172407,
            false,
            new TextSingletonLambdaTwo(0)
    );

}
