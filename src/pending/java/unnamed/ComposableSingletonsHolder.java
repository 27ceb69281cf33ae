/*
 * Holds shared composable bodies as static fields, each made by wrapping a lambda object in
 * composableLambdaInstance with its own key and a tracked flag of false. The JVM fills these
 * fields in declaration order the first time the class is used, so touching any one field builds
 * all of them. Call sites read a field and reuse that one instance rather than building a new
 * lambda on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas built once and shared by every call site; each integer is the key the
 * composer uses to identify the group.
 */
public final class ComposableSingletonsHolder {
    /**
     * With tracked false the wrapper doesn't register recompose scopes for its own body, which
     * suits a body that is created once and never replaced.
     */
    public static final ComposableLambda sharedContent = ComposableLambdaKt.composableLambdaInstance(1266067759, false, new IndexedSharedLambda(1));
    public static final ComposableLambda redeemHistoryEmptyContent = ComposableLambdaKt.composableLambdaInstance(-2118147875, false, new RedeemHistoryEmptyContent());
    /**
     * A field's name is only how call sites refer to it; the key alone ties its content to a
     * group, so moving a line within the list keeps the group intact.
     */
    public static final ComposableLambda loadingIndicatorContent = ComposableLambdaKt.composableLambdaInstance(572733716, false, new LoadingIndicatorLambdas(1));

    /**
     * Each key must stay unique within this holder and unchanged over time. A changed key is read
     * as a different group, so remembered state kept under it is dropped.
     */
    public static final ComposableLambda composableLambda0 = ComposableLambdaKt.composableLambdaInstance(1959815476, false, new ComposableRowLambda());
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-450326060, false, new TopBarIconLambda(0));
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-2052866746, false, new DraftActionIconLambda(0));
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1970138557, false, new DeleteLabelRowContent());
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-1826271937, false, new ComposableDraftLambda());
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(553912452, false, new DialogComposableSingleton(0));
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(803190853, false, new DraftRevokeNoticeLambda(0));
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-731759916, false, new ComposableTagLambda());
    public static final ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(-641699626, false, new ComposableFooterLambda());
    public static final ComposableLambda composableLambda9 = ComposableLambdaKt.composableLambdaInstance(2020926555, false, new ComposableHeaderLambda());
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(-81526948, false, new ComposableBodyLambda());
    public static final ComposableLambda composableLambda11 = ComposableLambdaKt.composableLambdaInstance(-916095298, false, new ComposableSingletonLambda9(0));
    public static final ComposableLambda composableLambda12 = ComposableLambdaKt.composableLambdaInstance(1656869312, false, new ComposableLambda2(0));
    public static final ComposableLambda composableLambda13 = ComposableLambdaKt.composableLambdaInstance(-90780219, false, new ComposableSingletonLambda(0));
    public static final ComposableLambda composableLambda14 = ComposableLambdaKt.composableLambdaInstance(1195702086, false, new ComposableTextLambda2(0));
    public static final ComposableLambda composableLambda15 = ComposableLambdaKt.composableLambdaInstance(-739823027, false, new ComposableEmptyLambda());
    /**
     * composableLambda16 is the last field built during class initialisation, after all the others
     * above it.
     */
    public static final ComposableLambda composableLambda16 = ComposableLambdaKt.composableLambdaInstance(1728581361, false, new ComposableActionLambda(0));
}
