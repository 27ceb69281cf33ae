package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;

/**
 * Works only with BundleDecoder: it reads the CharSequence array stored under the decoder's
 * current key.
 */
public final class CharSequenceArraySerializer implements CombinedTypedSource<CharSequence[]> {
    public static final PluginGeneratedDescriptor descriptor = Builtins_commonKt.buildSerialDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    public static CharSequence[] deserialize(Decoder2 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.currentKey;
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
            // A missing key or null array is reported as an error, so a null result is never
            // returned.
            if (charSequenceArray == null) {
                BundleReadErrors.missingKey(key);
                throw null;
            }
            return charSequenceArray;
        }
        // Any other decoder is rejected, with this descriptor's serial name in the message.
        ErrorUtils.fail(DecoderMessages.unsupportedDecoder(CharSequenceArraySerializer.descriptor.serialName, decoder));
        return null;
    }
}
