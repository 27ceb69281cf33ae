/*
 * Creates eleven static composable lambdas once, when the class is initialized. Each one wraps a
 * content function under a fixed key. Callers share these instances, so no new lambda is allocated
 * per composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IconHolder {
    /**
     * The integer is the group key the composer uses to identify this lambda. Each of the eleven
     * keys here is different. The false argument creates the instance untracked.
     */
    public static final ComposableLambda composableLambda0 = ComposableLambdaKt.composableLambdaInstance(-481214796, false, new ComposableIconSwitch(0));
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-2083755482, false, new ShareIconContent(0));
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1908883727, false, new ComposableIconSlot(0));
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-522054910, false, new ComposableIconTag(0));
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(1542451435, false, new ComposableIconTextLambda(0));
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-528382083, false, new IconContentLambda(0));
    /**
     * ComposableIconBadge, CancelTextLambda, ComposableIconRow and ComposableIconCard take no
     * variant argument. The other seven wrappers are built with variant 0.
     */
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-946984034, false, new ComposableIconBadge());
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(1625980576, false, new CancelTextLambda());
    public static final ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(-121668955, false, new CrashLogTextLambda(0));
    public static final ComposableLambda composableLambda9 = ComposableLambdaKt.composableLambdaInstance(-638048247, false, new ComposableIconRow());
    /**
     * Because these fields are static finals, changing a wrapper or a key changes every screen
     * that reads the field.
     */
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(190938340, false, new ComposableIconCard());
}
