/*
 * Specializes ConverterBase for values that are a java.util.Collection. It answers size and
 * iteration by casting the untyped argument to Collection, so a non-Collection argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionConverter<E, C extends Collection<? extends E>, B> extends ConverterBase<E, C, B> {

    public CollectionConverter(ChildDescriptorHolder descriptorHolder) {
        super(descriptorHolder);
    }

    @Override
    public final int sizeOf(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public final Iterator iterate(Object collection) {
        return ((Collection) collection).iterator();
    }
}
