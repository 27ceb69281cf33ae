package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

// Reads the item at the given index; the result is discarded.
public final class IndexLookup implements Function1 {
    public final List items;
    public IndexLookup(List items) {
        this.items = items;
    }

    public final Object invoke(Object indexArg) {
        int idx = ((Number) indexArg).intValue();
        // Throws IndexOutOfBoundsException when idx is negative or not below items.size().
        items.get(idx);
        return null;
    }
}
