/*
 * Turns a single numeric argument into an indexed call: the action gets the boxed index and the
 * list element at that index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedInvoker implements Function1 {
    public final IndexedAction action;
    public final List items;

    public IndexedInvoker(IndexedAction action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // intValue truncates a fraction, so 2.9 becomes index 2. An index outside the list makes
        // List.get throw.
        int index = ((Number) o).intValue();
        return action.invoke(Integer.valueOf(index), items.get(index));
    }
}
