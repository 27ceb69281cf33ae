/*
 * Serializes an Android SparseArray by turning it into a surrogate holding two parallel lists, one
 * of int keys and one of values, and delegating to a serializer for that surrogate. Encoding
 * copies keys and values by index into the lists; decoding reads the surrogate, checks that both
 * lists have the same length and rebuilds the array by appending the pairs in list order. The
 * surrogate's serializer records which of its two fields were read in a bit mask, and the
 * surrogate constructor rejects a mask lacking either bit with a MissingFieldException naming the
 * absent fields.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.MissingFieldException;
import androidx.core.util.Preconditions;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The outer serializer reuses the surrogate serializer's descriptor, so encoded data has the
 * surrogate's shape with the elements keys and values.
 */
public final class SparseArraySerializer<T> implements ChildDescriptorHolder {
    public final SerialDescriptor descriptor;
    public final ChildDescriptorHolder<SparseArraySurrogate<T>> surrogateSerializer;

    @Serializable
    public static final class SparseArraySurrogate<T> {
        public static final SurrogateCompanion Companion = new SurrogateCompanion();
        /**
         * Index 0 lazily supplies the serializer for the keys list; index 1 stays null because the
         * values serializer depends on T and is built per SurrogateSerializer.
         */
        public static final Lazy<ChildDescriptorHolder<Object>>[] serializers;

        /**
         * A static copy of the descriptor, read only to name missing fields in the masked
         * constructor.
         */
        public static final AbstractSerialDescriptor surrogateDescriptor;
        public final List<Integer> keys;

        public final List<T> values;

        @HiddenDeclaration
        public static final class SurrogateSerializer<T> implements GeneratedSerializer {
            private final SerialDescriptor descriptor;

            public final ChildDescriptorHolder<?> valueSerializer;

            public SurrogateSerializer(ChildDescriptorHolder<T> childDescriptorHolder) {
                // The descriptor declares exactly two elements, index 0 keys and index 1 values,
                // matching the indices used in serialize and deserialize.
                AbstractSerialDescriptor serialDescriptor = new AbstractSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", this, 2);
                serialDescriptor.addElement("keys");
                serialDescriptor.addElement("values");
                this.descriptor = serialDescriptor;
                this.valueSerializer = childDescriptorHolder;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return this.descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                SparseArraySurrogate sparseArraySurrogate = (SparseArraySurrogate) obj;
                SerialDescriptor serialDescriptor = this.descriptor;
                CompositeEncoder encodeStructure = encoder.beginStructure(serialDescriptor);
                // Keys go out as element 0 and values as element 1, the values through a list
                // serializer built around the element serializer on each call.
                encodeStructure.encodeSerializableElement(serialDescriptor, 0, SparseArraySurrogate.serializers[0].getValue(), sparseArraySurrogate.keys);
                encodeStructure.encodeSerializableElement(serialDescriptor, 1, new ListSerializer<>(this.valueSerializer), sparseArraySurrogate.values);
                encodeStructure.endStructure(serialDescriptor);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = this.descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                List list = null;
                List list2;
                int i;
                // A decoder that reads sequentially yields both elements in order and the mask is
                // set to 3 directly; otherwise elements are read by index until -1, each setting
                // its own bit.
                if (beginStructure.decodeSequentially()) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, SparseArraySurrogate.serializers[0].getValue(), null);
                    list2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ListSerializer<>(this.valueSerializer), null);
                    i = 3;
                } else {
                    list2 = null;
                    i = 0;
                    boolean z = true;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            z = false;
                        } else if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Any index other than -1, 0 or 1 throws, so unknown fields are
                                // never silently skipped.
                                throw new StringException(StringUtil.concat(decodeElementIndex, "An unknown field for index "));
                            }
                            // The list read so far is passed back in, which matters only if the
                            // same element appears again.
                            list2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ListSerializer<>(this.valueSerializer), list2);
                            i |= 2;
                        } else {
                            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, SparseArraySurrogate.serializers[0].getValue(), list);
                            i |= 1;
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The mask goes to the validating constructor, which throws if keys or values was
                // never read.
                return new SparseArraySurrogate<>(list, list2, i);
            }

            @Override
            public final ChildDescriptorHolder<?>[] typeParametersSerializers() {
                return new ChildDescriptorHolder[]{this.valueSerializer};
            }

            @Override
            public final ChildDescriptorHolder<?>[] childSerializers() {
                return new ChildDescriptorHolder[]{(ChildDescriptorHolder) SparseArraySurrogate.serializers[0].getValue(), new ListSerializer<>(this.valueSerializer)};
            }
        }

        static {
            DefaultSupplier defaultSupplier = new DefaultSupplier(1);
            serializers = new Lazy[]{LazyKt.lazy(LazyMode.PUBLICATION, defaultSupplier), null};
            AbstractSerialDescriptor serialDescriptor = new AbstractSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
            serialDescriptor.addElement("keys");
            serialDescriptor.addElement("values");
            surrogateDescriptor = serialDescriptor;
        }

        /**
         * Used on the encoding side, where both lists are supplied, so no mask check is made.
         */
        public SparseArraySurrogate(ArrayList arrayList, ArrayList arrayList2) {
            this.keys = arrayList;
            this.values = arrayList2;
        }

        public SparseArraySurrogate(List list, List list2, int i) {
            // Example: a mask of 1 gives missing = ~1 & 3 = 2, so the loop adds elementNames[1],
            // "values", and the singular message is used; a mask of 0 names both fields in the
            // plural message.
            if (3 != (i & 3)) {
                AbstractSerialDescriptor serialDescriptor = surrogateDescriptor;
                ArrayList arrayList = new ArrayList();
                // Collect the names of the elements whose bits are missing from the mask.
                int missing = ~i & 3;
                // The loop scans 32 bits, but masking with 3 leaves set bits only at positions 0
                // and 1.
                for (int i2 = 0; i2 < 32; i2++) {
                    if ((missing & 1) != 0) {
                        arrayList.add(serialDescriptor.elementNames[i2]);
                    }
                    missing >>>= 1;
                }
                String serialName = serialDescriptor.serialName;
                throw new MissingFieldException(arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
            }
            this.keys = list;
            this.values = list2;
        }

        public static final class SurrogateCompanion {
            /**
             * Each call builds a new surrogate serializer around the given value serializer.
             */
            public final <T> ChildDescriptorHolder<SparseArraySurrogate<T>> serializer(ChildDescriptorHolder<T> childDescriptorHolder) {
                return new SurrogateSerializer<>(childDescriptorHolder);
            }
        }
    }

    public SparseArraySerializer(ChildDescriptorHolder<T> childDescriptorHolder) {
        this.surrogateSerializer = SparseArraySurrogate.Companion.serializer(childDescriptorHolder);
        this.descriptor = this.surrogateSerializer.getDescriptor();
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Keys and values are copied by index into two lists of equal size; {2: "a", 7: "b"} gives
        // keys [2, 7] and values ["a", "b"].
        SparseArray sparseArray = (SparseArray) obj;
        int size = sparseArray.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(Integer.valueOf(sparseArray.keyAt(i)));
        }
        int size2 = sparseArray.size();
        ArrayList arrayList2 = new ArrayList(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList2.add(sparseArray.valueAt(i2));
        }
        encoder.encodeSerializableValue((SerializationStrategy) this.surrogateSerializer, new SparseArraySurrogate<>(arrayList, arrayList2));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SparseArraySurrogate sparseArraySurrogate = (SparseArraySurrogate) decoder.decodeSerializableValue((DeserializationStrategy) this.surrogateSerializer);
        List keys = sparseArraySurrogate.keys;
        List values = sparseArraySurrogate.values;
        // Lists of different lengths go to Preconditions.fail, and null is returned if that call
        // comes back.
        if (keys.size() != values.size()) {
            Preconditions.fail("Failed requirement.");
            return null;
        }
        // Pairs are appended in list order; keys produced by serialize come from keyAt and so are
        // ascending, which is the order SparseArray.append handles directly.
        SparseArray sparseArray = new SparseArray(keys.size());
        for (int i = 0; i < keys.size(); i++) {
            sparseArray.append(((Number) keys.get(i)).intValue(), values.get(i));
        }
        return sparseArray;
    }
}
