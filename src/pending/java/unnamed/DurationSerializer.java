/*
 * Converts kotlin Duration values to and from ISO-8601 text, described as a primitive string named
 * "kotlin.time.Duration". Reading decodes a string, parses it with DurationParser.parseIso and
 * wraps the raw long in a Duration. Writing builds a "PT…" string from hours, minutes and seconds,
 * with a leading '-' for negative values.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DurationSerializer implements CombinedTypedSource {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveSerialDescriptor DURATION_DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    //Deserialize
    @Override
    public final Object deserialize(Decoder2 decoder) {
        Duration.Companion durationCompanion = Duration.c;
        String text = decoder.decodeString();
        text.getClass();
        long rawValue;
        try {
            rawValue = DurationParser.parseIso(text);
            // A parsed value equal to Duration.f raises IllegalStateException, which escapes
            // unchanged because the catch below only handles IllegalArgumentException.
            if (rawValue == Duration.f) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // Parse errors are rethrown with the offending text quoted and the original exception
            // kept as the cause.
            throw new IllegalArgumentException(StringConcat.concat("Invalid ISO duration string format: '", text, "'."), e);
        }
        return new Duration(rawValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DURATION_DESCRIPTOR;
    }

    //Serialize
    @Override
    public final void serialize(Encoder2 encoder, Object duration) {
        long value = ((Duration) duration).b;
        Duration.Companion durationCompanion = Duration.c;
        StringBuilder sb = new StringBuilder();
        // The sign comes before 'P', so negative values read like "-PT…".
        if (value < 0) {
            sb.append('-');
        }
        sb.append('P');
        sb.append('T');
        // Every part below is computed from the unsigned value; the sign has already been written.
        long absolute = value < 0 ? Duration.g(value) : value;

        long hours = Duration.f(absolute, DurationUnit.HOURS);
        boolean infinite = Duration.d(absolute);
        int hasMinutes = 0;
        int minutes = infinite ? 0 : (int) (Duration.f(absolute, DurationUnit.MINUTES) % 60);
        int seconds = Duration.d(absolute) ? 0 : (int) (Duration.f(absolute, DurationUnit.SECONDS) % 60);
        int nanoseconds = Duration.c(absolute);

        if (Duration.d(value)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanoseconds == 0) ? false : true;
        // Minutes are written when nonzero, or as a zero filler between hours and seconds.
        // Example: 1 h 0 min 5 s gives hasMinutes 1 and the output PT1H0M5S.
        if (minutes != 0 || (hasSeconds && hasHours)) {
            hasMinutes = 1;
        }

        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when neither hours nor minutes were, so a zero duration still
        // gets a seconds part after "PT" instead of ending there.
        if (hasSeconds || (!hasHours && hasMinutes == 0)) {
            Duration.b(sb, seconds, nanoseconds, 9, "S", true);
        }
        String text = sb.toString();
        encoder.encodeString(text);
    }



}
