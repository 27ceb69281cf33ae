/*
 * Serializer shell that only reports its structure: it names one child serializer and no type
 * parameters, while descriptor, serialize and deserialize all throw IllegalStateException with the
 * message unsupported.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsupportedSerializer implements GenericSerializer<Object> {
    public final CombinedTypedSource<Object> elementSerializer;

    public UnsupportedSerializer(CombinedTypedSource<Object> combinedTypedSource) {
        this.elementSerializer = combinedTypedSource;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final CombinedTypedSource<?>[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final CombinedTypedSource<?>[] childSerializers() {
        // A fresh one-element array is built on each call.
        return new CombinedTypedSource[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        // A null decoder fails with NullPointerException before the unsupported error is thrown.
        decoder2.getClass();
        throw new IllegalStateException("unsupported");
    }
}
