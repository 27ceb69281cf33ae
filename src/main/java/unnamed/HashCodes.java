package unnamed;

/**
 * The step of a data class's generated hashCode that the decompiled classes call by name: the hash
 * so far plus the field's hash, times the multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(Object field, int hashSoFar, int multiplier) {
        return (hashSoFar + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combine(Object field, int hashSoFar, int multiplier) {
        return mix(field, hashSoFar, multiplier);
    }
}
