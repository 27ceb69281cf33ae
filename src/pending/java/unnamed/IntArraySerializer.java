/*
 * Serializes int arrays through the ArraySerializer base, with IntSerializer as the element
 * serializer of the shared INSTANCE. Writing emits each element with encodeIntElement under
 * this.descriptor. Reading decodes one int per index and appends it to an IntArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends ArraySerializer<Integer, int[], IntArrayBuilder> {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(CombinedTypedSource ks) {
        super(ks);
    }

    @Override
    public final int collectionSize(Object content) {
        int[] array = (int[]) content;
        // This call exists to throw a NullPointerException when the content is null.
        array.getClass();
        return array.length;
    }

    @Override
    public final Object builder(Object content) {
        int[] array = (int[]) content;
        array.getClass();
        // The builder starts from the given array, with its b field set to the array's length,
        // before b(10) is called on it.
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.a = array;
        intArrayBuilder.b = array.length;
        intArrayBuilder.b(10);
        return intArrayBuilder;
    }

    @Override
    public final Object toArray() {
        // Returns an empty int array.
        return new int[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) builder;
        intArrayBuilder.getClass();
        int decodeIntElement = decoder.decodeIntElement(this.descriptor, index);
        // ensureSpace is called before each store, and the element is then written at position b
        // of a, with b advanced by one.
        ArrayBuilderSupport.ensureSpace(intArrayBuilder);
        intArrayBuilder.a[intArrayBuilder.b++] = decodeIntElement;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        int[] array = (int[]) content;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written. A size larger than the array's length throws
        // an ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeIntElement(this.descriptor, i, array[i]);
        }
    }
}
