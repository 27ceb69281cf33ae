/*
 * Serializes a List of Parcelable, and only through Bundles. deserialize reads the list stored
 * under the decoder's current key in a BundleDecoder, and serialize writes it under the encoder's
 * key into a BundleEncoder. Any other decoder or encoder is reported through
 * SerializationErrors.fail, using the descriptor's serial name. The descriptor is built once at
 * class initialization with no child descriptors.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements ChildDescriptorHolder<List<? extends Parcelable>> {
    /**
     * Single shared instance; the serializer keeps no per-call state.
     */
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    public static final NamedDescriptor parcelableListType;

    static {
        parcelableListType = DescriptorBuilder.build("kotlin.collections.List<android.os.Parcelable>", new TypeDescriptor[0]);
    }

    @Override
    public final ArrayList deserialize(ValueDecoder decoder) {
        //noinspection ConstantValue
        if (decoder == null) {
            throw new NullPointerException();
        }
        // Returns whatever getParcelableList yields for the key, typed against the Kotlin class of
        // Parcelable.
        if (decoder instanceof BundleDecoder) {
            BundleDecoder d = (BundleDecoder) decoder;
            Bundle b = d.bundle;
            return BundleReads.getParcelableList(b, d.currentKey, ClassReferences.kotlinClass(Parcelable.class));
        }
        // The message carries the serial name and the decoder; if fail returns instead of
        // throwing, deserialize returns null.
        SerializationErrors.fail(SerializationMessages.decoderMismatch(parcelableListType.serialName, decoder));
        return null;
    }

    @Override
    public final TypeDescriptor descriptor() {
        return parcelableListType;
    }

    @Override
    public final void serialize(ValueEncoder encoder, List<? extends Parcelable> value) {
        //noinspection ConstantValue
        if (value == null) {
            // A null list throws NullPointerException even when the encoder is not a
            // BundleEncoder.
            throw new NullPointerException();
        }
        if (encoder instanceof BundleEncoder) {
            BundleEncoder e = (BundleEncoder) encoder;
            Bundle b = e.bundle;
            BundleWrites.putParcelableList(b, e.key, value);
            return;
        }
        SerializationErrors.fail(SerializationMessages.encoderMismatch(parcelableListType.serialName, encoder));
    }
}
