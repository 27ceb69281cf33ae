/*
 * The grid-building lambda given to LazyVerticalGrid. It registers one item per element of the
 * captured list, and ListItemGetter supplies each item's content type. Item content is an
 * ImageGridItemContent wrapped in a composable lambda instance; the captured span Producer, keys
 * list and item-content function are passed on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridItemsContent implements Function1 {
    public final ArrayList $items;
    /**
     * Only forwarded to the per-item content, not used as the grid's span function.
     */
    public final Producer $span;
    public final List $keys;
    public final Function1 $itemContent;

    public LazyGridItemsContent(ArrayList arrayList, Producer producer, List list, Function1 oneArgFunction) {
        this.$items = arrayList;
        this.$span = producer;
        this.$keys = list;
        this.$itemContent = oneArgFunction;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) p0;
        ArrayList arrayList = this.$items;
        // No key or span function is given, so items are identified by position and each one fills
        // a single cell.
        LazyVerticalGrid.items(arrayList.size(), null, null, new ListItemGetter(arrayList),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true,
                        new ImageGridItemContent(arrayList, this.$span, this.$keys, this.$itemContent)));
        return Unit.INSTANCE;
    }
}
