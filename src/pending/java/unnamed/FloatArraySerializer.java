/*
 * Serializes float arrays element by element through the ArraySerializer base, with
 * FloatSerializer handling each element. Writing encodes the first size floats under their
 * indexes. Reading fills a FloatArrayBuilder's buffer at its position, and toBuilder starts that
 * builder from an existing array.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatArraySerializer extends ArraySerializer<Float, float[], FloatArrayBuilder> {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(ChildDescriptorHolder elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object collectionObject) {
        float[] content = (float[])collectionObject;
        content.getClass();
        return content.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj) {
        float[] floatArr;
        FloatArrayBuilder builder = (FloatArrayBuilder)obj;
        builder.getClass();
        float f = decoder.decodeFloatElement(this.descriptor, i);
        IntCursor.increment(builder);
        floatArr = builder.buffer;
        // The float goes to builder.position, not to the index i it was decoded with; i only names
        // the descriptor element.
        int position = builder.position;
        builder.position = position + 1;
        floatArr[position] = f;
    }

    @Override
    public final Object toArray() {
        return new float[0];
    }

    @Override
    public final Object toBuilder(Object collectionArray) {
        float[] array = (float[]) collectionArray;
        array.getClass();
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder holds the given array itself. Position starts at the array's length, so with
        // 3 elements the next float read goes to buffer[3] and position becomes 4.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(Encoder encoder, Object content, int size) {
        float[] data = (float[]) content;
        encoder.getClass();
        data.getClass();
        // size must not exceed data.length, or indexing throws ArrayIndexOutOfBoundsException.
        for (int flagIndex = 0; flagIndex < size; flagIndex++) {
            encoder.encodeFloatElement(this.descriptor, flagIndex, data[flagIndex]);
        }
    }
}
