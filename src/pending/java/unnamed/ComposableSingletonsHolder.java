package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas built once and shared by every call site; each integer is the key the
 * composer uses to identify the group.
 */
public final class ComposableSingletonsHolder {
    public static final ComposableLambda sharedContent = ComposableLambdaKt.composableLambdaInstance(1266067759, false, new IndexedSharedLambda(1));
    public static final ComposableLambda redeemHistoryEmptyContent = ComposableLambdaKt.composableLambdaInstance(-2118147875, false, new RedeemHistoryEmptyContent());
    public static final ComposableLambda loadingIndicatorContent = ComposableLambdaKt.composableLambdaInstance(572733716, false, new LoadingIndicatorLambdas(1));
}
