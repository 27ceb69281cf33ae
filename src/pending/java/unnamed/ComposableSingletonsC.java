/*
 * Holds six ComposableLambda values. Each is built once, when the class is first initialized, and
 * is shared by every reader. Each one wraps its own content class under a fixed integer key, with
 * false passed as the tracked argument. The fifth and sixth content constructors get 2 and 3
 * respectively.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsC {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-2126875685, false, new ReviewStatusRowLambda());
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1554628519, false, new SingletonsCSecondContent());
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1149551877, false, new SingletonsCThirdContent());
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(538282819, false, new CancelLambda());
    public static final ComposableLambda fifthLambda = ComposableLambdaKt.composableLambdaInstance(-712303010, false, new ComposableSingletonLambda6(2));
    public static final ComposableLambda sixthLambda = ComposableLambdaKt.composableLambdaInstance(-1496119900, false, new SingletonsCSixthContent(3));
}
