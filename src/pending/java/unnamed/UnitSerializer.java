/*
 * Serializer for Kotlin's Unit that hands the descriptor, encoding and decoding to an
 * ObjectSerializer holding Unit.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public final class UnitSerializer implements CombinedTypedSource {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final ObjectSerializer<Unit> serializer = new ObjectSerializer<>(Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        Unit unit = (Unit) obj;
        // A null value throws here before anything is encoded.
        unit.getClass();
        this.serializer.serialize(encoder2, unit);
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        decoder2.getClass();
        this.serializer.deserialize(decoder2);
        // The delegate's decoded value is discarded, and the Unit singleton is always returned.
        return Unit.INSTANCE;
    }
}
