/*
 * Array serializer for short[] that uses ShortSerializer for elements. toBuilder wraps an array
 * for decoding, readElement appends each decoded short, and writeContents encodes a given number
 * of leading elements.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

import java.util.Objects;

public final class ShortArraySerializer
        extends ArraySerializer<Short, short[], ShortArrayBuilder> {

    public static final ShortArraySerializer INSTANCE =
            new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(CombinedTypedSource kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object toBuilder(Object value) {
        short[] shorts = (short[]) value;
        Objects.requireNonNull(shorts);
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the passed array itself as its buffer, with size equal to its length,
        // before ensureCapacity runs.
        builder.buffer = shorts;
        builder.size = shorts.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final int collectionSize(Object value) {
        short[] shorts = (short[]) value;
        Objects.requireNonNull(shorts);
        return shorts.length;
    }

    @Override
    public final void readElement(
            CompositeDecoder decoder,
            int index,
            Object value) {
        ShortArrayBuilder builder = (ShortArrayBuilder) value;
        Objects.requireNonNull(builder);
        short readElementVal = decoder.decodeShortElement(this.descriptor, index);
        // increment runs before buffer and size are read, so any buffer it installs receives the
        // write.
        IntCursor.increment(builder);

        short[] array = builder.buffer;
        int size = builder.size;
        // Appends at the current size; for example, size 3 stores the value at index 3 and leaves
        // size at 4.
        builder.size = size + 1;
        array[size] = readElementVal;
    }

    @Override
    public final void writeContents(
            CompositeEncoder encoder,
            Object value,
            int index) {
        short[] shorts = (short[]) value;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(shorts);

        // Encodes elements 0 to index - 1, each under its own position; index 0 writes nothing.
        for (int i = 0; i < index; i++) {
            encoder.encodeShortElement(this.descriptor, i, shorts[i]);
        }
    }
}
