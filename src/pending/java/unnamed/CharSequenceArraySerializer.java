/*
 * Serializer for CharSequence arrays that skips element-by-element encoding and stores or reads
 * the whole array in an Android Bundle. It uses the current key of the encoder or decoder. Both
 * directions branch on the concrete Bundle-backed type and send any other type to ErrorUtils.fail.
 * The shared static descriptor supplies the serial name used in those failure messages.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;

/**
 * Works only with BundleEncoder and BundleDecoder: it writes and reads the CharSequence array
 * stored under the current key.
 */
public final class CharSequenceArraySerializer implements CombinedTypedSource<CharSequence[]> {
    /**
     * Built once with no element descriptors and shared by every use of this serializer.
     */
    public static final PluginGeneratedDescriptor descriptor = Builtins_commonKt.buildSerialDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return CharSequenceArraySerializer.descriptor;
    }

    @Override
    public final CharSequence[] deserialize(Decoder2 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.currentKey;
            // Bundle returns null when the key is absent or holds another type.
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
            // A missing array is not handed back as null; missingKey is called with the key
            // instead.
            if (charSequenceArray == null) {
                BundleReadErrors.missingKey(key);
                throw null;
            }
            return charSequenceArray;
        }
        // Decoders of any other type go to ErrorUtils.fail, with the descriptor's serial name and
        // the decoder in the message.
        ErrorUtils.fail(DecoderMessages.unsupportedDecoder(CharSequenceArraySerializer.descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, CharSequence[] charSequenceArray) {
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            // Replaces whatever is already stored under the current key.
            bundleEncoder.bundle.putCharSequenceArray(bundleEncoder.currentKey, charSequenceArray);
            return;
        }
        // Any other encoder is rejected, with this descriptor's serial name in the message.
        ErrorUtils.fail(DecoderMessages.unsupportedEncoder(CharSequenceArraySerializer.descriptor.serialName, encoder));
    }
}
