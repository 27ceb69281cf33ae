/*
 * Fills a lazy list with one entry per post. Each call reads the current posts list from its
 * State, passes its size to LazyListScope.items with no keys, and builds each row through
 * PostItemContent, which gets that same list plus the navigation controller and the selection,
 * loading and error states. Because the list is read inside invoke, a change to the posts State
 * reruns this block with the new list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final State $loadingState; public final State $errorState;
    public final State $posts;
    public final NavController $navController; public final State $selectedState;

    /**
     * The constructor order differs from the field order.
     */
    public LazyListContent(State posts, State selectedState, State loadingState, State errorState, NavController navController) {
        this.$posts = posts;
        this.$navController = navController;
        this.$selectedState = selectedState;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        lazyListScope.getClass();
        List list = (List) this.$posts.getValue();
        lazyListScope.items(list.size(), null, new ListItemGetter(list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new PostItemContent(list, this.$navController, this.$selectedState, this.$loadingState, this.$errorState)));
        return Unit.INSTANCE;
    }
}
