/*
 * Fills a lazy list with one item per entry in images, each drawn by ImageListItemContent, which
 * shares the expandedState passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class ItemsListContent implements Function1 {
    public final List images;
    public final MutableState expandedState;

    public ItemsListContent(List images, MutableState expandedState) {
        this.images = images;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        List list = this.images;
        // Key is null, so items are identified by position; ListItemGetter supplies the content
        // type per index, and the item lambda is created as a tracked composable lambda.
        lazyListScope.items(list.size(), null, new ListItemGetter(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ImageListItemContent(list, this.expandedState)));
        return Unit.INSTANCE;
    }
}
