/*
 * Adapts an index-to-item callback: given an index, it fetches that element of the captured list
 * and passes both to PostDetailLambda, returning that call's result.
 */
package unnamed;

import java.util.List;

public final class IndexedItemInvoker implements Function1 {
    public final PostDetailLambda invoke;
    public final List $this_return;

    public IndexedItemInvoker(PostDetailLambda postDetailLambda, List list) {
        this.invoke = postDetailLambda;
        this.$this_return = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list's range makes List.get throw before the callback runs.
        int i = ((Number) obj).intValue();
        return this.invoke.invoke(Integer.valueOf(i), this.$this_return.get(i));
    }
}
