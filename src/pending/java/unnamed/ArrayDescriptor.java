/*
 * Describes an array of elements, naming it after the element descriptor with an `Array` suffix.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ListLikeDescriptor {
    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        // For example, an element named `Int` gives `IntArray`. The name is computed once here.
        arrayName = elementDescriptor.getName() + "Array";
    }

    @Override
    public final String getName() { return arrayName; }
}
