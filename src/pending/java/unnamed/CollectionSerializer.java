/*
 * Abstract serializer with two paths chosen by kind. When kind is 0, deserialize builds a
 * collection: it creates a builder through the subclass hooks, fills it element by element and
 * converts it with build. For any other kind, and on every serialize call, the value is handled
 * polymorphically through op2. Element 0 carries a type name and element 1 the value, encoded with
 * the serializer the module resolves for that name. Those paths cast this to op2 for the base
 * class and descriptor, so such subclasses must be op2.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.Iterator;

public abstract class CollectionSerializer implements CombinedTypedSource {
    public final int kind;

    public abstract int builderSize(Object collection);

    public abstract Object build(Object builder);

    public abstract Iterator elementIterator(Object collection);

    /**
     * The index passed in has startIndex already added to the decoded element index.
     */
    public abstract void readElement(bk0 decoder, int index, Object builder);

    public abstract void setBuilderSize(int size, Object builder);

    /**
     * Offset added to every decoded element index, read from the builder before any element is
     * decoded.
     */
    public abstract int startIndex(Object builder);

    public abstract Object toBuilder(Object collection);

    public CollectionSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public void serialize(w0 encoder, Object value) {
        value.getClass();
        ol3 serializersModule = encoder.getSerializersModule();
        op2 op = (op2) this;
        // The base class limits which subtypes the module can resolve. A runtime class not
        // registered under it ends in throwSubtypeNotRegistered.
        ClassRef baseClass = op.b;
        hl3 actualSerializer = serializersModule.d(baseClass, value);
        if (actualSerializer == null) {
            k30 valueClass = ClassReferences.getKClass(value.getClass());
            String simpleName = valueClass.b();
            // The error uses the simple class name when there is one, else the class reference's
            // string form; throw null keeps execution from continuing if that call returns.
            SerializationErrors.throwSubtypeNotRegistered(baseClass, simpleName == null ? String.valueOf(valueClass) : simpleName);
            throw null;
        }
        vk3 descriptor = op.descriptor();
        ck0 structure = encoder.beginStructure(descriptor);
        // Element 0 is a string taken from the resolved serializer and element 1 is the value
        // encoded with that serializer; deserialize expects these same two indices.
        structure.encodeStringElement(op.descriptor(), 0, actualSerializer.a().a());
        structure.encodeSerializableElement(op.descriptor(), 1, actualSerializer, value);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(hu0 decoder) {
        decoder.getClass();
        // Kind 0 takes the collection path; every other value decodes a polymorphic name-and-value
        // pair.
        switch (kind) {
            case 0:
                return deserializeInto(decoder);
            default:
                op2 op = (op2) this;
                vk3 descriptor = op.descriptor();
                bk0 beginStructure = decoder.beginStructure(descriptor);
                f53 typeName = new f53<>();
                Object obj = null;
                ClassRef baseClass = op.b;
                // In sequential mode elements come in order, so the name at index 0 is read first
                // and used at once to look up the serializer for index 1.
                if (beginStructure.decodeSequentially()) {
                    String string = beginStructure.decodeStringElement(op.descriptor(), 0);
                    pw0 polymorphic = beginStructure.getSerializersModule().c(baseClass, string);
                    if (polymorphic == null) {
                        SerializationErrors.throwSubtypeNotRegistered(baseClass, string);
                        throw null;
                    }
                    obj = beginStructure.decodeSerializableElement(op.descriptor(), 1, polymorphic, null);
                } else {
                    Object obj2 = null;
                    while (true) {
                        // Otherwise indices may arrive in any order and -1 ends the structure.
                        // Index 0 stores the name in typeName.b, and index 1 needs that name
                        // already set. Any other index throws gl3 naming the type, or unknown
                        // class.
                        int decodeElementIndex = beginStructure.decodeElementIndex(op.descriptor());
                        if (decodeElementIndex == -1) {
                            // Reaching the end with no decoded value reports a missing value,
                            // naming the type read so far.
                            if (obj2 != null) {
                                obj = obj2;
                                break;
                            } else {
                                SerializationMessages.throwMissingValue((String) typeName.b, "Polymorphic value has not been read for class ");
                                return obj;
                            }
                        } else if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                String str = (String) typeName.b;
                                throw new gl3("Invalid index in polymorphic deserialization of " + (str != null ? str : "unknown class") + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + decodeElementIndex);
                            } else if (typeName.b != null) {
                                String str2 = (String) typeName.b;
                                pw0 polymorphic2 = beginStructure.getSerializersModule().c(baseClass, str2);
                                if (polymorphic2 == null) {
                                    SerializationErrors.throwSubtypeNotRegistered(baseClass, str2);
                                    throw null;
                                }
                                obj2 = beginStructure.decodeSerializableElement(op.descriptor(), decodeElementIndex, polymorphic2, null);
                            } else {
                                Preconditions.fail("Cannot read polymorphic value before its type token");
                                return obj;
                            }
                        } else {
                            typeName.b = beginStructure.decodeStringElement(op.descriptor(), decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                return obj;
        }
    }

    /**
     * Collection path of deserialize: decodes each element into a builder from createBuilder and
     * returns build of that builder.
     */
    public Object deserializeInto(hu0 decoder) {
        decoder.getClass();
        Object builder = createBuilder();
        int startIndex = startIndex(builder);
        bk0 structure = decoder.beginStructure(descriptor());
        // Sequential decoders give the size up front, so the builder is sized once and elements
        // are read in order from startIndex. Otherwise each decoded index is offset by startIndex
        // until -1 arrives. For example, with startIndex 3, decoded index 0 is stored at slot 3.
        if (structure.decodeSequentially()) {
            int collectionSize = structure.decodeCollectionSize(descriptor());
            setBuilderSize(collectionSize, builder);
            readCollectionSequentially(structure, builder, startIndex, collectionSize);
        } else {
            while (true) {
                int elementIndex = structure.decodeElementIndex(descriptor());
                if (elementIndex == -1) {
                    break;
                } else {
                    readElement(structure, elementIndex + startIndex, builder);
                }
            }
        }
        structure.endStructure(descriptor());
        return build(builder);
    }

    public abstract Object createBuilder();

    public abstract void readCollectionSequentially(bk0 decoder, Object builder, int startIndex, int size);
}
