/*
 * Holds five composable lambdas created once, at class initialization, and shared by every caller.
 * Each one wraps a lambda object built with argument 0, under its own fixed key, with tracking
 * turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSlots {
    public static final ComposableLambda SlotOne;
    public static final ComposableLambda SlotTwo;
    public static final ComposableLambda SlotThree;
    public static final ComposableLambda SlotFour;
    public static final ComposableLambda SlotFive;

    static {
        // Each key must stay stable so the runtime can match this lambda across recompositions.
        SlotOne = ComposableLambdaKt.composableLambdaInstance(378076265, false, new HistoryRegisterTextLambda(0));
        SlotTwo = ComposableLambdaKt.composableLambdaInstance(1305031945, false, new ComposableContentLambda(0));
        SlotThree = ComposableLambdaKt.composableLambdaInstance(1177863547, false, new ComposableIconLambda(0));
        SlotFour = ComposableLambdaKt.composableLambdaInstance(-1302974289, false, new IconLambda(0));
        SlotFive = ComposableLambdaKt.composableLambdaInstance(1235831593, false, new IconTextSaverLambda(0));
    }
}
