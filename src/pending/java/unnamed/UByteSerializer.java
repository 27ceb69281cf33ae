/*
 * Serializer for unsigned bytes, encoded as an inline value named kotlin.UByte over a plain byte.
 * Decoding wraps the signed byte it reads in a UByteValue, and encoding writes the wrapper's byte
 * unchanged, so the bit pattern survives a round trip.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UByteSerializer implements CombinedTypedSource {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = PagingSourceFactory.create("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder2 decoder) {
        decoder.getClass();
        return new UByteValue(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        byte b = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
