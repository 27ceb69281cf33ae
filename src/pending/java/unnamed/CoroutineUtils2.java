/*
 * Two numeric helpers. The first rejects parallelism levels below one. The second multiplies a
 * count by a duration unit's millisecond factor and clamps the result to plus or minus
 * 4611686018427387903.
 */
package unnamed;

import kotlin.time.DurationUnit;

public class CoroutineUtils2 {
    /**
     * Zero and negative values go to ErrorUtils.fail with the value in the message; 1 and above
     * return at once.
     */
    public static final void checkParallelism(int $this$checkParallelism) {
        if ($this$checkParallelism >= 1) {
            return;
        }
        ErrorUtils.fail(LevelFormatter.format($this$checkParallelism, "Expected positive parallelism level, but got "));
    }

    // Multiplies by the unit's millisecond factor, saturating at Long.MAX_VALUE / 2.
    public static final long multiplyDurationSaturated(long $this$saturatingDiv, DurationUnit unit) {
        long milliseconds;
        // Ordinals 2 to 6 are milliseconds through days in DurationUnit; nanoseconds and
        // microseconds fall to the default and are reported as wrong units.
        switch (unit.ordinal()) {
            case 2:
                milliseconds = 1L;
                break;
            case 3:
                milliseconds = 1000L;
                break;
            case 4:
                milliseconds = 60000L;
                break;
            case 5:
                milliseconds = 3600000L;
                break;
            case 6:
                milliseconds = 86400000L;
                break;
            default:
                ValueErrors.failWith(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        // Zero returns before any overflow check, whatever the unit.
        if ($this$saturatingDiv == 0L) {
            return 0L;
        }
        // A count of 1 returns the factor itself, e.g. DAYS gives 86400000.
        if ($this$saturatingDiv == 1L) {
            if (milliseconds <= 4611686018427387903L) {
                return milliseconds;
            }
        } else if (milliseconds == 1L) {
            if ($this$saturatingDiv <= 4611686018427387903L) {
                return $this$saturatingDiv;
            }
        } else {
            if ($this$saturatingDiv < 0L) {
                // The lower bound uses truncating division: for SECONDS it is -4611686018427387,
                // so -4611686018427388 clamps to -4611686018427387903.
                return $this$saturatingDiv >= -4611686018427387903L / milliseconds ? $this$saturatingDiv * milliseconds : -4611686018427387903L;
            }
            // Sum of the significant bit lengths of the two operands. Below 63 the product is
            // under 2^62 and needs no check; e.g. 5000000000 (33 bits) times 1000 (10 bits) gives
            // 43, so the result is 5000000000000.
            int bitCount = 128 - Long.numberOfLeadingZeros($this$saturatingDiv) - Long.numberOfLeadingZeros(milliseconds);
            if (bitCount < 63) {
                return $this$saturatingDiv * milliseconds;
            }
            // At exactly 63 bits the product cannot overflow a long, but it may still exceed the
            // cap, so it is compared first.
            if (bitCount <= 63) {
                long product = $this$saturatingDiv * milliseconds;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // Reached whenever a positive result would exceed the cap, including every case above 63
        // bits.
        return 4611686018427387903L;
    }
}
