/*
 * Holds four ComposableLambda singletons, created once in the static initializer. Each wraps a
 * small content lambda under a fixed key, so the same instances are reused across compositions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder5 {
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda textLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda iconLambda;

    static {
        // Each wrapper is created untracked (false). The same 0 goes to the three constructors
        // that take an int.
        int i = 0;
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1612783335, false, new ScreenComposableLambdas(i));
        textLambda = ComposableLambdaKt.composableLambdaInstance(-1536540231, false, new SettingsIconLambda(i));
        titleLambda = ComposableLambdaKt.composableLambdaInstance(7476574, false, new ShareCardSaveLabelLambda());
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-139127648, false, new TextLabelRowContent(i));
    }
}
