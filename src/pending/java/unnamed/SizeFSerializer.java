/*
 * Serializer for android.util.SizeF that works only with bundle-backed encoders and decoders. It
 * stores and reads the value under the encoder's or decoder's current key. Any other encoder or
 * decoder type raises an error naming the descriptor's serial name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.util.SizeF;

import java.util.Objects;

public final class SizeFSerializer implements CombinedTypedSource {

    public static final SizeFSerializer INSTANCE = new SizeFSerializer();

    public static final PluginGeneratedDescriptor descriptor =
            al3.b("android.util.SizeF", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        SizeF sizeF = (SizeF) value;
        Objects.requireNonNull(sizeF);

        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            // Both the bundle and the current key must be set, or requireNonNull throws before the
            // put.
            Objects.requireNonNull(bundleEncoder.bundle);
            Objects.requireNonNull(bundleEncoder.currentKey);

            bundleEncoder.bundle.putSizeF(bundleEncoder.currentKey, sizeF);
        } else {
            SerializationErrors.throwError(
                    ErrorFactory.createEncoderError(descriptor.serialName, encoder));
        }
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Objects.requireNonNull(decoder);

        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Objects.requireNonNull(bundleDecoder.bundle);
            Objects.requireNonNull(bundleDecoder.currentKey);

            SizeF sizeF = bundleDecoder.bundle.getSizeF(bundleDecoder.currentKey);
            // A null result means no SizeF is stored under that key, which is reported through
            // BundleKeys.throwMissingKey with the key.
            if (sizeF != null) {
                return sizeF;
            } else {
                BundleKeys.throwMissingKey(bundleDecoder.currentKey);
                throw null;
            }
        } else {
            // Non-bundle decoders get an error built from the serial name and the decoder itself.
            SerializationErrors.throwError(
                    ErrorFactory.createDecoderError(descriptor.serialName, decoder));
            return null;
        }
    }
}
