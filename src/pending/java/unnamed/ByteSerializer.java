/*
 * Stateless singleton serializer for one byte, described as the primitive kind BYTE named
 * kotlin.Byte, that reads with decodeByte and writes with encodeByte.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteSerializer implements CombinedTypedSource {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by byteValue, which keeps the low 8 bits: 300 is
        // written as 44 and 255 as -1.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
