/*
 * Base serializer for primitive arrays that avoids boxing. Serializing takes the size from sizeOf
 * and hands the elements to the subclass's writeContents, between beginCollection and
 * endStructure. Deserializing runs the inherited decodeCollection with IntCursor builders, whose
 * index is the size and whose getValue yields the array. The boxed iterator and insertElement
 * paths both throw, so subclasses must fill builders through their own methods.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;

public abstract class ArraySerializer<Element, Array, Builder extends IntCursor<Array>> extends ConverterBase<Element, Array, Builder> {
    /**
     * Collection descriptor wrapping the element serializer's descriptor, built once per instance.
     */
    public final ArrayDescriptor descriptor;

    /**
     * Writes the first i elements into a collection that is already begun; serialize calls
     * endStructure itself after this returns.
     */
    public abstract void writeContents(CompositeEncoder encoder, Array array, int i);

    public ArraySerializer(CombinedTypedSource<Element> combinedTypedSource) {
        super(combinedTypedSource);
        this.descriptor = new ArrayDescriptor(combinedTypedSource.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int size = sizeOf(obj);
        SerialDescriptor serialDescriptor = this.descriptor;
        // Begin, write and end must stay in this order with the same descriptor, or the encoder
        // sees an unbalanced structure.
        CompositeEncoder beginCollection = encoder.beginCollection(serialDescriptor, size);
        writeContents(beginCollection, (Array) obj, size);
        beginCollection.endStructure(serialDescriptor);
    }

    @Override
    public final Array deserialize(Decoder2 decoder) {
        return (Array) decodeCollection(decoder);
    }

    @Override
    public final Object newBuilder() {
        // A new builder starts from the array that toArray returns, wrapped by toBuilder.
        return toBuilder(toArray());
    }

    @Override
    public final int collectionSize(Object obj) {
        // A builder's size is read from, and set through, its cursor index.
        IntCursor intCursor = (IntCursor) obj;
        return intCursor.getIndex();
    }

    @Override
    public final void setBuilderSize(int i, Object obj) {
        IntCursor intCursor = (IntCursor) obj;
        intCursor.setIndex(i);
    }

    @Override
    public final Iterator<Element> iterator(Array array) {
        // Iterating would wrap each primitive in an object, so this path is closed off in favour
        // of writeContents.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead".toString());
    }

    public abstract Array toArray();

    @Override
    public final Object toBuilderResult(Object obj) {
        IntCursor intCursor = (IntCursor) obj;
        return intCursor.getValue();
    }

    @Override
    public final void insertElement(int i, Object obj, Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead".toString());
    }
}
