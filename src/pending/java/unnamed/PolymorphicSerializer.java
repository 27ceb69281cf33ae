/*
 * Serializer for values of a base class. Its descriptor is built on the first getDescriptor call
 * by ActionLambda2 with index 3, through LazyKt.lazy in PUBLICATION mode, and then reused.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer<T> extends SerializerBase {
    public final KeyedItem<T> baseClass;
    public final ReadOnlyValue lazyDescriptor;

    public PolymorphicSerializer(KeyedItem<T> kClass) {
        super(1);
        this.baseClass = kClass;
        this.lazyDescriptor = LazyKt.lazy(LazyMode.PUBLICATION, new ActionLambda2(this, 3));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
