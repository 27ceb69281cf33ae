/*
 * Holds ten composable lambda wrappers in static fields. Each is built once when the class is
 * initialized and then shared by every reader of the field. Each wrapper pairs a fixed integer
 * key, which Compose uses to identify the lambda's group, with a content block, and passes false
 * for the tracked flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons2 {
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-1344130700, false, new ComposableRowLambda(0));
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(78752818, false, new ComposableSlotLambda(1));
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1181364982, false, new ComposeSlotLambda(1));
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1067909947, false, new ComposableContentLambda(0));
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-1755577163, false, new PostDetailLambda(0));
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(1044526977, false, new TextIconLambda(0));
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-460681183, false, new BackIconLambda(1));
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-1932220274, false, new SearchShareIconLambda(1));
    /**
     * RejectedLabelContent is the only block here built without a constructor argument.
     */
    public static final ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(-1355941680, false, new RejectedLabelContent());
    public static final ComposableLambda composableLambda9 = ComposableLambdaKt.composableLambdaInstance(948475026, false, new BadgeLabelLambda(1));
}
