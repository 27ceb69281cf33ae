package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

/**
 * Adds one lazy list item per element of items. The item content receives the header, body and
 * footer functions together with the list.
 */
public final class LazyListItemsBuilder implements OneArgFunction {
    public final OneArgFunction footerContent;
    public final List items;
    public final OneArgFunction headerContent;
    public final OneArgFunction bodyContent;

    public LazyListItemsBuilder(List list, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3) {
        this.items = list;
        this.headerContent = oneArgFunction;
        this.bodyContent = oneArgFunction2;
        this.footerContent = oneArgFunction3;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        IndexHolderLambda indexHolder = new IndexHolderLambda(1);
        List items = this.items;
        int size = items.size();
        // The count is read once here, while the key, content-type and content lambdas index into
        // the same list. The list must not shrink before those items are laid out.
        lazyListScope.items(size, new IndexedResourceDraftLookup(indexHolder, items), new PlaceholderResourceIndexLambda(items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ResourceDraftItemContent(items, this.headerContent, this.bodyContent, this.footerContent)));
        return Unit.INSTANCE;
    }
}
