/*
 * Serializes boolean[] values element by element through the shared array serializer base.
 * Encoding writes the first size entries at their indices. Decoding appends each decoded boolean
 * to a growable builder. An existing array can be wrapped as a builder so more elements follow it.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanArrayBuilder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializer;

public final class BooleanArraySerializer extends ArraySerializer<Boolean, boolean[], BooleanArrayBuilder> {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object array) {
        boolean[] values = (boolean[]) array;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object builder) {
        BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
        arrayBuilder.getClass();
        // The index i only tells the decoder which element to read; the value goes to the
        // builder's own position, so elements land in call order.
        boolean value = decoder.decodeBooleanElement(this.descriptor, i);
        // Grows the buffer first, so the write at position stays in bounds.
        ArrayBuilderSupport.ensureCapacityDefault(arrayBuilder);
        boolean[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilderResult(Object array) {
        boolean[] values = (boolean[]) array;
        values.getClass();
        BooleanArrayBuilder arrayBuilder = new BooleanArrayBuilder();
        arrayBuilder.buffer = values;
        // Position equals the length, so the wrapped values count as filled and new ones go after
        // them; a 3-element array gives position 3.
        arrayBuilder.position = values.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final Object toArray() {
        return new boolean[0];
    }

    @Override
    public final void writeContents(Encoder encoder, Object array, int size) {
        boolean[] values = (boolean[]) array;
        encoder.getClass();
        values.getClass();
        // Writes indices 0 to size-1; a size above the array length makes the indexing throw.
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(this.descriptor, i, values[i]);
        }
    }

    public BooleanArraySerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }
}
