/*
 * Serializer for CharSequence that works only with the Bundle-backed encoder and decoder. It
 * writes the value to the coder's Bundle, and reads it back, under the coder's current key. Any
 * other encoder or decoder gets an exception built from the descriptor's serial name. The static
 * block creates the single INSTANCE and a shared descriptor named kotlin.CharSequence. encode and
 * decode delegate to the static methods.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;

public final class CharSequenceSerializer implements ChildDescriptorHolder {
   public static final CharSequenceSerializer INSTANCE;
   public static final PluginGeneratedDescriptor descriptor;

   public CharSequenceSerializer() {
      super();
   }

   static {
      CharSequenceSerializer serializer = new CharSequenceSerializer();
      INSTANCE = serializer;
      descriptor = DescriptorFactory.create("kotlin.CharSequence", new SerialDescriptor[0]);
   }

   public static CharSequence deserialize(Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder) decoder;
         Bundle bundle = bundleDecoder.bundle;
         String currentKey = bundleDecoder.currentKey;
         CharSequence charSequence = bundle.getCharSequence(currentKey);
         // A null here means the key is absent or was stored as null. throwMissingKey reports the
         // key, and the throw null after it guarantees that control never reaches the return with
         // a null value.
         if (charSequence == null) {
            KeyLookupErrors.throwMissingKey(currentKey);
            throw null;
         }
         return charSequence;
      }
      // The return null after this line is reached only if throwException returns.
      SerializationExceptions.throwException(ExceptionFactory.createDecodeException(descriptor.serialName, decoder));
      return null;
   }

   public static void serialize(Encoder encoder, CharSequence sequence) {
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder) encoder;
         Bundle bundle = bundleEncoder.bundle;
         String currentKey = bundleEncoder.currentKey;
         // putCharSequence also stores a null sequence. If such a key is decoded later, the null
         // check above reports it as missing.
         bundle.putCharSequence(currentKey, sequence);
         return;
      }
      SerializationExceptions.throwException(ExceptionFactory.createEncodeException(descriptor.serialName, encoder));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void encode(Encoder encoder, Object object) {
      serialize(encoder, (CharSequence) object);
   }

   @Override
   public final Object decode(Decoder decoder) {
      return deserialize(decoder);
   }
}
