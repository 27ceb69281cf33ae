/*
 * Wraps the first element of a list, cast to ChildDescriptorHolder, in a new
 * SparseArraySerializer. A null list throws NullPointerException, and an empty one makes
 * CollectionsKt.first throw NoSuchElementException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FirstItemStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        return new SparseArraySerializer((ChildDescriptorHolder) CollectionsKt.first(list));
    }
}
