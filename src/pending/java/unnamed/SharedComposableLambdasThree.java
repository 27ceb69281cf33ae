/*
 * Holds four shared composable lambda instances, built once at class load. Each one pairs its own
 * fixed key with false and a text lambda object constructed with argument 0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SharedComposableLambdasThree {

    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(1341787484, false, new TitleTextLambda(0));
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-364403204, false, new HeaderTextLambda(0));
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(1530610021, false, new SignatureTextLambda(0));
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(1523229700, false, new FooterTextLambda(0));
}
