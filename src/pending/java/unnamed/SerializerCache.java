/*
 * Returns a serializer unchanged if its descriptor is already nullable, and wraps any other in
 * NullableSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.NullableSerializer;

public final class SerializerCache {
    public static final <T> ChildDescriptorHolder<T> wrapIfNotCached(ChildDescriptorHolder<T> serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer<>(serializer);
    }
}
