/*
 * Serializes byte[] through ArraySerializer as byte elements: toBuilder wraps an existing array in
 * a ByteArrayBuffer, readElement appends decoded bytes to it, and writeContent encodes the leading
 * bytes of an array.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteArraySerializer2 extends ArraySerializer<Byte, byte[], ByteArrayBuffer> {
    public static final ByteArraySerializer2 INSTANCE = new ByteArraySerializer2(ByteSerializer.INSTANCE);

    @Override public final int getSize(Object obj) {
        byte[] content = (byte[]) obj;
        return content.length;
    }

    /**
     * Each element goes at builder.length, which is then raised by one; ensureCapacity runs first
     * so that slot exists in bytes.
     */
    @Override public final void readElement(Decoder decoder, int i, Object obj) {
        ByteArrayBuffer builder = (ByteArrayBuffer) obj;
        byte element = decoder.decodeByteElement(this.descriptor, i);
            IntCursor.ensureCapacity(builder);
            byte[] bs = builder.bytes;
            int i2 = builder.length;
            builder.length = i2 + 1;
            bs[i2]=element;
    }

    @Override public final Object toBuilder(Object obj) {
        byte[] buffer = (byte[]) obj;
        ByteArrayBuffer builder = new ByteArrayBuffer();
        builder.bytes = buffer;
        builder.length = buffer.length;
        // builder.length already equals the array length, so later appends land after the existing
        // bytes.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override public final Object toArray() {
        return new byte[0];
    }

    /**
     * Only indices 0 to i - 1 are encoded; an i of 0 writes nothing, and an i above content.length
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override public final void writeContent(Encoder encoder, Object obj,int i) {
        byte[] content = (byte[]) obj;

        int i2 = 0;
        while (i2 < i) {
            encoder.encodeByteElement(this.descriptor, i2, content[i2]);
            i2 = i2 + 1;
        }
    }

    public ByteArraySerializer2(ChildDescriptorHolder childDescriptorHolder) {
        super(childDescriptorHolder);
    }
}
