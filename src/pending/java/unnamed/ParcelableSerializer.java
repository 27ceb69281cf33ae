/*
 * Serializer for Parcelable values that works only with the Bundle-backed encoder and decoder,
 * using the coder's current key. Other coders get an exception built from the descriptor's serial
 * name. The descriptor is an instance field named android.os.Parcelable, created when the static
 * block builds the single INSTANCE.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableSerializer implements ChildDescriptorHolder<Parcelable> {
    public static final ParcelableSerializer INSTANCE;
    public final PluginGeneratedDescriptor descriptor = DescriptorFactory.create("android.os.Parcelable", new SerialDescriptor[0]);

    public ParcelableSerializer() {
        super();
    }

    static {
        ParcelableSerializer serializer = new ParcelableSerializer();
        INSTANCE = serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Parcelable decode(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String currentKey = bundleDecoder.currentKey;
            // Converts Parcelable.class to a Kotlin class reference and back to a Java Class,
            // which types the Bundle lookup.
            KotlinClassReference parcelableClass = ClassMapper.getOrCreateKotlinClass(Parcelable.class);
            Parcelable next = (Parcelable) BundleParcelables.getParcelable(bundle, currentKey, JvmClassHelpers.getJavaClass(parcelableClass));
            // Null means the key is missing or was stored as null. throwMissingKey reports it, and
            // throw null makes sure this method never returns null.
            if (next == null) {
                KeyLookupErrors.throwMissingKey(currentKey);
                throw null;
            }
            return next;
        }
        // Any decoder that is not a BundleDecoder ends here. The return null is reached only if
        // throwException returns.
        SerializationExceptions.throwException(ExceptionFactory.createDecodeException(this.descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void encode(Encoder encoder, Parcelable value) {
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String currentKey = bundleEncoder.currentKey;
            // The value is stored as given. A null value makes a later decode report the key as
            // missing.
            bundle.putParcelable(currentKey, value);
            return;
        }
        SerializationExceptions.throwException(ExceptionFactory.createEncodeException(descriptor.serialName, encoder));
    }
}
