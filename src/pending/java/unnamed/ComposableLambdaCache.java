/*
 * Holds ten composable lambdas created once, when the class is initialised. Each is built from a
 * fixed key, with tracking turned off, around a content object constructed with a kind index.
 * Because the fields are static and final, every reader gets the same instances, which compare
 * equal by reference from one composition to the next. What each slot renders depends on the
 * wrapped class and its kind value, so changing a kind or key changes what that slot stands for.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaCache {
    public static final ComposableLambda lambdaSlotA = ComposableLambdaKt.composableLambdaInstance(-112365531, false, new FirstSlotContent(0));
    public static final ComposableLambda lambdaSlotB = ComposableLambdaKt.composableLambdaInstance(-1179852603, false, new ScreenLambda3(0));
    public static final ComposableLambda lambdaSlotC = ComposableLambdaKt.composableLambdaInstance(-2029918258, false, new TopBarComposableSingleton(0));
    public static final ComposableLambda lambdaSlotD = ComposableLambdaKt.composableLambdaInstance(1844930093, false, new SingletonComposables3(1));
    public static final ComposableLambda lambdaSlotE = ComposableLambdaKt.composableLambdaInstance(1362584645, false, new FifthSlotContent(0));
    public static final ComposableLambda lambdaSlotF = ComposableLambdaKt.composableLambdaInstance(1355204324, false, new SixthSlotContent(0));
    public static final ComposableLambda lambdaSlotG = ComposableLambdaKt.composableLambdaInstance(-1629450659, false, new IconAndTextLambda(1));
    public static final ComposableLambda lambdaSlotH = ComposableLambdaKt.composableLambdaInstance(-1278141252, false, new SingletonComposables2(0));
    public static final ComposableLambda lambdaSlotI = ComposableLambdaKt.composableLambdaInstance(-1241484383, false, new SectionLambdas(0));
    public static final ComposableLambda lambdaSlotJ = ComposableLambdaKt.composableLambdaInstance(-1628287784, false, new TenthSlotContent(0));
}
