/*
 * Decodes serialized values out of an Android Bundle, one key at a time. decodeElementIndex picks
 * the next element and stores its key in currentKey, and each decodeX call then reads that key
 * from this decoder's Bundle, so a read is only meaningful after decodeElementIndex has chosen an
 * element. beginStructure opens a child decoder over a nested Bundle. decodeSerializableValue
 * sends a fixed set of descriptors to dedicated readers before falling back to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class BundleDecoder extends v0 {
    public final Bundle bundle;
    /**
     * Key of the element most recently chosen by decodeElementIndex. It starts empty, and
     * beginStructure treats that as the root level.
     */
    public String currentKey;
    /**
     * Next element position to examine. It is post-incremented each time an element is returned,
     * so no position is visited twice.
     */
    public int elementIndex;
    public final ld3 serializersHolder;

    public BundleDecoder(Bundle bundle, ld3 serializersHolder) {
        serializersHolder.getClass();
        this.bundle = bundle;
        this.serializersHolder = serializersHolder;
        this.currentKey = "";
    }

    @Override
    public final bk0 beginStructure(vk3 descriptor) {
        descriptor.getClass();
        // At the root no element key has been set yet, so the structure is read from this
        // decoder's own Bundle. For a nested element, a new decoder is built over the Bundle that
        // zd3.h gives for currentKey, starting with its own empty key and position 0.
        if (Intrinsics.areEqual(this.currentKey, "")) {
            return this;
        }
        Bundle bundle = this.bundle;
        bundle.getClass();
        return new BundleDecoder(zd3.h(bundle, this.currentKey), this.serializersHolder);
    }

    @Override
    public final boolean decodeBoolean() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return zd3.a(bundle, this.currentKey);
    }

    @Override
    public final byte decodeByte() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        // The cast narrows the int and keeps only its low 8 bits, so a stored 300 comes back as
        // 44.
        return (byte) zd3.d(bundle, this.currentKey);
    }

    @Override
    public final char decodeChar() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        String key = this.currentKey;
        key.getClass();
        char c = bundle.getChar(key, '\0');
        if (c != '\0' || bundle.getChar(key, '\uffff') != '\uffff') {
            return c;
        }
        ae3.a(key);
        throw null;
    }

    @Override
    public final double decodeDouble() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return zd3.b(bundle, this.currentKey);
    }

    @Override
    public final int decodeElementIndex(vk3 descriptor) {
        int count;
        descriptor.getClass();
        Bundle bundle = this.bundle;
        // For the two kinds compared here, the element count is the number of entries in the
        // Bundle rather than descriptor.d().
        if (Intrinsics.areEqual(descriptor.getKind(), rt3.b.a) || Intrinsics.areEqual(descriptor.getKind(), rt3.c.a)) {
            bundle.getClass();
            count = bundle.size();
        } else {
            count = descriptor.d();
        }
        String name;
        // Example with count 3 where position 1 is skipped: successive calls return 0, then 2,
        // then -1 once elementIndex reaches 3.
        while (true) {
            int index = this.elementIndex;
            if (index >= count) {
                return -1;
            }
            name = descriptor.e(index);
            // An element is passed over only when descriptor.g is true for it and r4.d reports
            // false for its key.
            if (!descriptor.g(this.elementIndex) || r4.d(bundle, name, name)) {
                break;
            }
            this.elementIndex++;
        }
        // The value returned is the position just examined, and the post-increment readies the
        // next call.
        this.currentKey = name;
        return this.elementIndex++;
    }

    @Override
    public final int decodeEnum(vk3 enumDescriptor) {
        enumDescriptor.getClass();
        Bundle bundle = this.bundle;
        bundle.getClass();
        return zd3.d(bundle, this.currentKey);
    }

    @Override
    public final float decodeFloat() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return zd3.c(bundle, this.currentKey);
    }

    @Override
    public final int decodeInt() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return zd3.d(bundle, this.currentKey);
    }

    @Override
    public final long decodeLong() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return zd3.f(bundle, this.currentKey);
    }

    @Override
    public final boolean decodeNotNullMark() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        // Inverts zd3.l, so when zd3.l returns true the caller treats the value as null.
        return !zd3.l(bundle, this.currentKey);
    }

    @Override
    public final <T> T decodeSerializableValue(pw0<? extends T> deserializer) {
        Object obj;
        deserializer.getClass();
        vk3 descriptor = deserializer.a();
        // Each descriptor below is matched by equality and handed to its own reader. A null from
        // any reader falls through to the array lookup further down, just as no match does.
        if (Intrinsics.areEqual(descriptor, kd3.a_4)) {
            obj = z10.f(this);
        } else if (Intrinsics.areEqual(descriptor, kd3.b)) {
            obj = yu0.b.e(this);
        } else if (Intrinsics.areEqual(descriptor, kd3.c)) {
            obj = nu0.b.e(this);
        } else if (Intrinsics.areEqual(descriptor, kd3.d)) {
            obj = fq1.f(this);
        } else if (Intrinsics.areEqual(descriptor, kd3.i) || Intrinsics.areEqual(descriptor, kd3.j)) {
            obj = x10.f(this);
        } else if (Intrinsics.areEqual(descriptor, kd3.k) || Intrinsics.areEqual(descriptor, kd3.l)) {
            obj = y10.a.e(this);
        } else if (Intrinsics.areEqual(descriptor, kd3.e)) {
            // pn2.f yields a Parcelable[]. A sample from deserializer.e(d71.a) supplies the
            // element class, and Arrays.copyOf copies into a new array of the type aw1.b gives for
            // that class instead of a plain Parcelable array.
            Parcelable[] parcelables = pn2.f(this);
            T sample = deserializer.e(d71.a);
            sample.getClass();
            k30 elementClass = h53.a(sample.getClass());
            obj = Arrays.copyOf(parcelables, parcelables.length, aw1.b(elementClass));
        } else if (Intrinsics.areEqual(descriptor, kd3.f)) {
            obj = pn2.f(this);
        } else if (Intrinsics.areEqual(descriptor, kd3.g) || Intrinsics.areEqual(descriptor, kd3.h)) {
            obj = qn2.a.e(this);
        } else if (Intrinsics.areEqual(descriptor, kd3.m) || Intrinsics.areEqual(descriptor, kd3.n) || Intrinsics.areEqual(descriptor, kd3.o)) {
            obj = ds3.a_4.e(this);
        } else {
            obj = null;
        }
        if (obj != null) {
            return (T) obj;
        }
        T t = null;
        vk3 arrayDescriptor = deserializer.a();
        // In this second lookup, several branches read an array straight from the Bundle and, when
        // it is null, pass currentKey to ae3.a and then throw. Descriptors that match neither
        // lookup go to the superclass.
        if (Intrinsics.areEqual(arrayDescriptor, jd3.a)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(this.currentKey);
            if (integerArrayList != null) {
                t = (T) integerArrayList;
            } else {
                ae3.a(this.currentKey);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, jd3.b)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            t = (T) zd3.k(bundle, this.currentKey);
        } else if (Intrinsics.areEqual(arrayDescriptor, jd3.c)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            boolean[] booleanArray = bundle.getBooleanArray(this.currentKey);
            if (booleanArray != null) {
                t = (T) booleanArray;
            } else {
                ae3.a(this.currentKey);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, jd3.d)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            char[] charArray = bundle.getCharArray(this.currentKey);
            if (charArray != null) {
                t = (T) charArray;
            } else {
                ae3.a(this.currentKey);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, jd3.e)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            double[] doubleArray = bundle.getDoubleArray(this.currentKey);
            if (doubleArray != null) {
                t = (T) doubleArray;
            } else {
                ae3.a(this.currentKey);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, jd3.f)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            float[] floatArray = bundle.getFloatArray(this.currentKey);
            if (floatArray != null) {
                t = (T) floatArray;
            } else {
                ae3.a(this.currentKey);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, jd3.g)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            t = (T) zd3.e(bundle, this.currentKey);
        } else if (Intrinsics.areEqual(arrayDescriptor, jd3.h)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            long[] longArray = bundle.getLongArray(this.currentKey);
            if (longArray != null) {
                t = (T) longArray;
            } else {
                ae3.a(this.currentKey);
                throw null;
            }
        } else if (Intrinsics.areEqual(arrayDescriptor, jd3.i)) {
            Bundle bundle = this.bundle;
            bundle.getClass();
            t = (T) zd3.j(bundle, this.currentKey);
        } else {
            t = super.decodeSerializableValue(deserializer);
        }
        return t;
    }

    @Override
    public final short decodeShort() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        // Narrowed from int like decodeByte: only the low 16 bits survive, so 70000 becomes 4464.
        return (short) zd3.d(bundle, this.currentKey);
    }

    @Override
    public final String decodeString() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        return zd3.i(bundle, this.currentKey);
    }

    @Override
    public final ol3 getSerializersModule() {
        // The module comes from the holder given at construction, and child decoders built by
        // beginStructure share that holder.
        return this.serializersHolder.a;
    }
}
