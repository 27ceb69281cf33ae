/*
 * Holds five shared composable lambda instances, built once at class load. Each one pairs its own
 * fixed integer key with false and a lambda object constructed with argument 0. All callers read
 * these same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SharedComposableLambdasTwo {

    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(872825436, false, new BackIconLambda(0));
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-294281753, false, new SearchShareIconLambda(0));
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(-71965033, false, new BoardTextLambda(0));
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(-1831324904, false, new IconComposables(0));
    public static final ComposableLambda lambdaE = ComposableLambdaKt.composableLambdaInstance(1927802798, false, new ComposableSlotLambda(0));
}
