/*
 * LazyListScope content lambda that adds one item per entry of the captured list and renders each
 * through ResourceDraftItemContent with the three captured callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyListItemsBuilder implements Function1 {
    public final Function1 footerContent;
    public final List items;
    public final Function1 headerContent;
    public final Function1 bodyContent;

    public LazyListItemsBuilder(List list, Function1 oneArgFunction, Function1 oneArgFunction2, Function1 oneArgFunction3) {
        this.items = list;
        this.headerContent = oneArgFunction;
        this.bodyContent = oneArgFunction2;
        this.footerContent = oneArgFunction3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        IndexHolderLambda indexHolder = new IndexHolderLambda(1);
        List items = this.items;
        int size = items.size();
        // Arguments follow LazyListScope.items: the item count read from the list on this call, a
        // key function from IndexedResourceDraftLookup, a content-type function, and composable
        // content that gets the list and the callbacks in header, body, footer order.
        lazyListScope.items(size, new IndexedResourceDraftLookup(indexHolder, items), new PlaceholderResourceIndexLambda(items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ResourceDraftItemContent(items, this.headerContent, this.bodyContent, this.footerContent)));
        return Unit.INSTANCE;
    }
}
