/*
 * Singleton serializer for strings. It reports a primitive STRING descriptor named kotlin.String
 * and passes values straight to the encoder's encodeString, or returns the decoder's decodeString.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer implements CombinedTypedSource {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        String value2 = (String) value;
        // A null value throws here before anything is encoded.
        value2.getClass();
        encoder.encodeString(value2);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // getClass only rejects a null decoder before decoding.
        decoder.getClass();
        return decoder.decodeString();
    }
}
