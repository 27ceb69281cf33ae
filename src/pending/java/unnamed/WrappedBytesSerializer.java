/*
 * Serializes WrappedBytes as a sequence of byte elements. collectionSize and writeContent read the
 * wrapped storage, while decoding goes through a GrowableBytes builder that insertElement fills.
 */
package unnamed;

public final class WrappedBytesSerializer extends ElementArraySerializer {
    public static final WrappedBytesSerializer INSTANCE = new WrappedBytesSerializer(ByteSerializers.INSTANCE);

    public WrappedBytesSerializer(ChildDescriptorHolder primitiveAnnotation) {
        super(primitiveAnnotation);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] byteArray = ((WrappedBytes) obj).storage;
        return byteArray.length;
    }

    @Override
    public final void insertElement(ElementDecoder decoder, int i, Object obj) {
        GrowableBytes builder = (GrowableBytes) obj;
        // The decoded byte is appended at size, not at index i, so elements must arrive in order.
        byte decodedByte = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
        IntCursor.increment(builder);
        builder.buffer[builder.size++] = decodedByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] byteArray = ((WrappedBytes) obj).storage;
        GrowableBytes builder = new GrowableBytes();
        builder.buffer = byteArray;
        builder.size = byteArray.length;
        // The builder starts with the existing bytes and a size equal to their length, so decoding
        // appends after them.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object toArray() {
        byte[] bytes = new byte[0];
        return new WrappedBytes(bytes);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        byte[] byteArray = ((WrappedBytes) obj).storage;
        // Only the first i bytes are written: with storage of 4 bytes and i of 3, bytes 0 to 2 are
        // encoded.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeByte(byteArray[i2]);
        }
    }
}
