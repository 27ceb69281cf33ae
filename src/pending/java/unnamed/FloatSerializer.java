/*
 * Serializes Kotlin Float values as a single primitive. The shared INSTANCE reports a descriptor
 * named kotlin.Float of primitive kind FLOAT, serialize writes through encodeFloat, and
 * deserialize boxes what decodeFloat returns.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements CombinedTypedSource {
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        FloatSerializer floatSerializer = new FloatSerializer();
        INSTANCE = floatSerializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        Number obj2;
        // Any Number is accepted and narrowed, so a Double 1.5 is written as 1.5f; a non-Number
        // fails the cast.
        obj2 = (Number)obj;
        encoder.encodeFloat(obj2.floatValue());
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }
}
