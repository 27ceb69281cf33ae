/*
 * A one-argument function that reads the captured list's element at the given numeric index and
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListIndexLambda implements Function1 {
    public final List items;

    public ListIndexLambda(List items) {
		this.items = items;
	}

	@Override
	public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        items.get(position);
        return null;
    }
}
