/*
 * Moves a SparseArray of Parcelables into and out of an Android Bundle, and only works with
 * Bundle-backed decoders and encoders. Each side takes the bundle and key stored on the codec and
 * uses the Bundle's sparse parcelable array methods with that key. Any other codec type is
 * reported through ExceptionThrower, with the descriptor's serial name in the message.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArraySerializer implements CombinedTypedSource<SparseArray<Parcelable>>
{
    public static final SparseParcelableArraySerializer INSTANCE;
    public static final PluginGeneratedDescriptor descriptor;
    
    static {
        INSTANCE = new SparseParcelableArraySerializer();
        // The descriptor has no child elements; its serial name appears in the unexpected-codec
        // error messages.
        descriptor = DescriptorFactory.createDescriptor("android.util.SparseArray<android.os.Parcelable>", new SerialDescriptor[0]);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SparseParcelableArraySerializer.descriptor;
    }
    
    @Override
    public final SparseArray<Parcelable> deserialize(final Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            final BundleDecoder bundleDecoder = (BundleDecoder)decoder;
            final Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            final String key = bundleDecoder.key;
            final KotlinClassRef parcelableClass = KotlinReflection.classFor(Parcelable.class);
            key.getClass();
            final Class javaClass = JavaClassMapping.toJavaClass(parcelableClass);
            SparseArray sparseArray;
            // From API 34 the typed lookup is used, with Parcelable's Java class; older versions
            // fall back to the untyped getSparseParcelableArray.
            if (Build.VERSION.SDK_INT >= 34) {
                sparseArray = BundleApi34.INSTANCE.getSparseParcelableArray(bundle, key, javaClass);
            }
            else {
                sparseArray = bundle.getSparseParcelableArray(key);
            }
            // A missing or null entry is reported through MissingKeyErrors.keyNotFound and is
            // followed by throw null, so this path never returns null.
            if (sparseArray == null) {
                MissingKeyErrors.keyNotFound(key);
                throw null;
            }
            return sparseArray;
        }
        ExceptionThrower.throwException(ErrorMessages.unexpectedDecoderInput(SparseParcelableArraySerializer.descriptor.serialName, decoder));
        return null;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final SparseArray<Parcelable> sparseArray) {
        // A null array fails here, before the encoder type is checked.
        sparseArray.getClass();
        if (encoder instanceof BundleEncoder) {
            final BundleEncoder bundleEncoder = (BundleEncoder)encoder;
            final Bundle bundle = bundleEncoder.bundle;
            bundle.getClass();
            final String key = bundleEncoder.key;
            key.getClass();
            // Bundle.put replaces any existing value stored under the same key.
            bundle.putSparseParcelableArray(key, sparseArray);
        }
        else {
            ExceptionThrower.throwException(ErrorMessages.unexpectedEncoderInput(SparseParcelableArraySerializer.descriptor.serialName, encoder));
        }
    }
}
