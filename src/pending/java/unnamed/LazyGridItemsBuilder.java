/*
 * Grid content builder called with a LazyGridScope receiver. It registers one grid item per
 * element of items, using the list size at the moment of invocation. The item body is wrapped as a
 * tracked composable lambda that receives items, placeholder, keys and itemContent, so each item's
 * rendering lives in ItemContentLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridItemsBuilder implements Function1 {
    public final ArrayList items;
    public final Function0 placeholder;
    public final List keys;
    public final Function1 itemContent;

    public LazyGridItemsBuilder(
            ArrayList items,
            Function0 placeholder,
            List keys,
            Function1 itemContent) {
        this.items = items;
        this.placeholder = placeholder;
        this.keys = keys;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope scope = (LazyGridScope) receiver;
        scope.items(
                this.items.size(),
                null,
                null,
                new ItemKeyLambda(this.items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemContentLambda(this.items, this.placeholder, this.keys, this.itemContent))
        );
        return Unit.INSTANCE;
    }
}
