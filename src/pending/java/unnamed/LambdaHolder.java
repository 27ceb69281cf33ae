/*
 * Holds one composable lambda, built once at class load from SingletonComposables3 variant 2, with
 * a fixed key and tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaHolder {
    public static final ComposableLambda contentLambda =
        ComposableLambdaKt.composableLambdaInstance(567137720, false, new SingletonComposables3(2));
}
