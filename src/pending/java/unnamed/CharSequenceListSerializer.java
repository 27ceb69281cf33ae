/*
 * kotlinx.serialization serializer that stores a list of CharSequence straight into an Android
 * Bundle, under the key that the current encoder or decoder points at, instead of encoding each
 * element. It accepts only the Bundle-backed decoder and encoder types. Any other decoder or
 * encoder leads to an error that is built from the descriptor's serial name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 序列化：List<CharSequence>
 * - 描述符名称："kotlin.collections.List<kotlin.CharSequence>"
 * - 编码：Bundle.putCharSequenceArrayList
 * - 解码：Bundle.getCharSequenceArrayList
 * 抛错：编码器/解码器类型不匹配时抛出编码/解码异常
 */
public final class CharSequenceListSerializer implements CombinedTypedSource<List<? extends CharSequence>> {
    /**
     * Shared instance; the serializer keeps no per-call state.
     */
    public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
    /**
     * Has no element descriptors; the serial name also goes into the mismatch errors below.
     */
    public static final PluginGeneratedDescriptor descriptor =
            DescriptorFactory.createDescriptor("kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ArrayList<CharSequence> deserialize(Decoder2 decoder) {
        if (decoder instanceof BundleDecoder bundleDecoder) {
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.currentKey;
            ArrayList<CharSequence> list = bundle.getCharSequenceArrayList(key);
            // The Bundle returns null for a missing key, and that case is reported as a
            // missing-key error rather than returned as an empty list.
            if (list == null) {
                KeyChecks.throwMissingKey(key);
                throw null;
            }
            return list;
        }
        ErrorThrower.throwError(ErrorFactory.createDecodeError(
                descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void serialize(Encoder2 encoder, List<? extends CharSequence> value) {
        if (encoder instanceof MultiActionFunction multiActionFunction) {
            Bundle bundle = multiActionFunction.bundle;
            String key = multiActionFunction.key;
            // The list is converted first because putCharSequenceArrayList takes only an
            // ArrayList.
            bundle.putCharSequenceArrayList(key, ListUtils.toArrayList((List<CharSequence>) value));
            return;
        }
        ErrorThrower.throwError(ErrorFactory.createEncodeError(
                descriptor.serialName, encoder));
    }
}
