/*
 * Builds a fixed set of serial descriptors once, when the class is initialized. The single-type
 * descriptors come from polymorphic serializers for CharSequence, Parcelable, Serializable and
 * IBinder. The array and keyed-array types each wrap an element descriptor, taken either from a
 * dedicated serializer instance or from a fresh polymorphic serializer. The last three descriptors
 * come from the sparse-array surrogate's companion, applied to three different element
 * serializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public final class SerializerTypes {
    public static final SerialDescriptor charSequenceType = new PolymorphicSerializer<CharSequence>(ClassReferences.of(CharSequence.class)).getDescriptor();

    public static final SerialDescriptor parcelableType = new PolymorphicSerializer<Parcelable>(ClassReferences.of(Parcelable.class)).getDescriptor();


    public static final SerialDescriptor serializableType = new PolymorphicSerializer<Serializable>(ClassReferences.of(Serializable.class)).getDescriptor();

    public static final SerialDescriptor ibinderType = new PolymorphicSerializer<IBinder>(ClassReferences.of(IBinder.class)).getDescriptor();

    /**
     * The fields from here on are assigned in the static block. That block runs after the four
     * field initializers above, in textual order.
     */
    public static final ArrayType parcelableArrayType;

    public static final ArrayType parcelableListType;

    public static final KeyedArrayType parcelableArrayKeyType;

    public static final KeyedArrayType parcelableKeyType;

    public static final ArrayType charSequenceArrayType;

    public static final ArrayType charSequenceListType;

    public static final KeyedArrayType charSequenceArrayKeyType;

    public static final KeyedArrayType charSequenceKeyType;

    public static final SerialDescriptor bundleSerializerType;

    public static final SerialDescriptor parcelableSerializerType;

    public static final SerialDescriptor parcelableListSerializerType;

    static {

        // Parcelable
        ParcelableSerializer parcelableSerializer = ParcelableSerializer.INSTANCE;
        ClassReferences.of(Parcelable.class);
        parcelableSerializer.getClass();
        // Each requireNonNull turns a missing descriptor into a NullPointerException during class
        // initialization. The first access to this class then sees it as an
        // ExceptionInInitializerError.
        parcelableArrayType = new ArrayType(Objects.requireNonNull(parcelableSerializer.getDescriptor()));
        SerializerBuilder<Parcelable> serializer = new PolymorphicSerializer<Parcelable>(ClassReferences.of(Parcelable.class));
        ClassReferences.of(Parcelable.class);
        // This uses the same ArrayType wrapper as the field before, but around the polymorphic
        // Parcelable descriptor instead of the ParcelableSerializer one. The KeyedArrayType pair
        // below repeats this split, and so does the CharSequence group.
        parcelableListType = new ArrayType(Objects.requireNonNull(serializer.getDescriptor()));

        parcelableArrayKeyType = new KeyedArrayType(Objects.requireNonNull(parcelableSerializer.getDescriptor()));
        SerializerBuilder<Parcelable> parcelableSerializer2 = new PolymorphicSerializer<Parcelable>(ClassReferences.of(Parcelable.class));
        parcelableKeyType = new KeyedArrayType(Objects.requireNonNull(parcelableSerializer2.getDescriptor()));

        // CharSequence

        SerializerBuilder<CharSequence> serializer6 = CharSequenceSerializer.INSTANCE;
        ClassReferences.of(CharSequence.class);
        charSequenceArrayType = new ArrayType(Objects.requireNonNull(serializer6.getDescriptor()));
        SerializerBuilder<CharSequence> serializer2 = new PolymorphicSerializer<CharSequence>(ClassReferences.of(CharSequence.class));
        ClassReferences.of(CharSequence.class);
        charSequenceListType = new ArrayType(Objects.requireNonNull(serializer2.getDescriptor()));

        // This descriptor is read from the static CharSequenceSerializer.descriptor field, not
        // through getDescriptor on the INSTANCE used for the array type above.
        charSequenceArrayKeyType = new KeyedArrayType(Objects.requireNonNull(CharSequenceSerializer.descriptor));
        SerializerBuilder<CharSequence> serializer4 = new PolymorphicSerializer<CharSequence>(ClassReferences.of(CharSequence.class));
        charSequenceKeyType = new KeyedArrayType(Objects.requireNonNull(serializer4.getDescriptor()));

        SparseArraySerializer.SparseArraySurrogate.SurrogateCompanion companion = SparseArraySerializer.SparseArraySurrogate.Companion;
        // The three surrogate descriptors differ only in their element serializer. Here it is
        // ParcelableSerializer.INSTANCE. Next it is a fresh polymorphic serializer, and last it is
        // a polymorphic serializer passed through SerializerCache.wrapIfNotCached.
        bundleSerializerType = companion.serializer(parcelableSerializer).getDescriptor();

        SerializerBuilder<Parcelable> serializer8 = new PolymorphicSerializer<Parcelable>(ClassReferences.of(Parcelable.class));
        parcelableSerializerType = companion.serializer(serializer8).getDescriptor();

        SerializerBuilder<Parcelable> wrappedSerializer = new PolymorphicSerializer<Parcelable>(ClassReferences.of(Parcelable.class));
        parcelableListSerializerType = companion.serializer(SerializerCache.wrapIfNotCached(wrappedSerializer)).getDescriptor();
    }
}
