/*
 * Stateless kotlinx.serialization serializer for boxed ints, shared through INSTANCE, with a
 * primitive descriptor named kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IntSerializer implements CombinedTypedSource {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        // Any Number is narrowed by intValue, so a Long of 4294967297 is written as 1.
        encoder2.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        // getClass rejects a null decoder with NullPointerException.
        decoder2.getClass();
        return Integer.valueOf(decoder2.decodeInt());
    }
}
