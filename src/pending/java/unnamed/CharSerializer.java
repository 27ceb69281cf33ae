/*
 * Singleton serializer for single characters, described as the primitive "kotlin.Char" of kind
 * CHAR.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CharSerializer implements CombinedTypedSource {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        // Unboxes the value, so a null or non-Character value throws before anything is encoded.
        encoder2.encodeChar((Character) obj);
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        // Throws NullPointerException on a null decoder.
        decoder2.getClass();
        return decoder2.decodeChar();
    }
}
