/*
 * Serializer that writes and reads android.util.Size values directly in a Bundle, under the key
 * held by the encoder or decoder. It supports only the bundle-backed encoder and decoder. Any
 * other kind ends in an error naming the descriptor's serial name. One INSTANCE and a descriptor
 * with no element descriptors are shared.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements CombinedTypedSource {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final PluginGeneratedDescriptor DESCRIPTOR = DescriptorFactory.create("android.util.Size", new vk3[0]);

    @Override
    public final vk3 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        Size size = (Size) value;
        size.getClass();
        // putSize stores the Size as is under the encoder's key.
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            bundle.getClass();
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSize(key, size);
            return;
        }
        // A non-bundle encoder ends here.
        Errors.fail(SerializerMessages.encoderMismatch(DESCRIPTOR.serialName, encoder));
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String key = bundleDecoder.currentKey;
            key.getClass();
            Size size = bundle.getSize(key);
            // A missing or null entry goes to keyNotFound, and the throw null after it is reached
            // only if that call returns.
            if (size == null) {
                BundleKeyErrors.keyNotFound(key);
                throw null;
            }
            return size;
        }
        // A non-bundle decoder ends here.
        Errors.fail(SerializerMessages.decoderMismatch(DESCRIPTOR.serialName, decoder));
        return null;
    }
}
