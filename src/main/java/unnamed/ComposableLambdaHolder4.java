/*
 * Holds four Compose lambda singletons that are built once when the class is initialized and then
 * shared by every caller. Each wraps a kind-0 instance of a content class, is created untracked,
 * and is identified by its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder4 {
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(1224592749, false, new TextLabelLambda(0));
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1249151475, false, new BackIconContent(0));
    public static final ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(2058107894, false, new EditTextComposables(0));
    public static final ComposableLambda quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(-409360363, false, new TextComposableSingletons(0));
}
