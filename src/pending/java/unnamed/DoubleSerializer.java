/*
 * Serializer for Double that works with any Encoder or Decoder, because it calls encodeDouble and
 * decodeDouble directly and does not need a Bundle. The static block builds the single INSTANCE
 * and a primitive descriptor named kotlin.Double of kind DOUBLE.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DoubleSerializer implements ChildDescriptorHolder {
   public static final DoubleSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;

   public DoubleSerializer() {
      super();
   }

   static {
      DoubleSerializer serializer = new DoubleSerializer();
      INSTANCE = serializer;
      PrimitiveSerialDescriptor primitiveSerialDescriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
      descriptor = primitiveSerialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void encode(Encoder encoder, Object obj) {
      // Casting to Number accepts any numeric box. For example, an Integer 3 is written as 3.0.
      encoder.encodeDouble(((Number)obj).doubleValue());
   }

   @Override
   public final Object decode(Decoder decoder) {
      // The primitive result is boxed to a Double when it is returned as Object.
      double d2 = decoder.decodeDouble();
      return d2;
   }
}
