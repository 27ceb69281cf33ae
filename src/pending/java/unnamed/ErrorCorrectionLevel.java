/*
 * The formatBits of the four levels do not follow declaration order: L has ordinal 0 but
 * formatBits 1, so use formatBits, not ordinal.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int formatBits;

    ErrorCorrectionLevel(int bits) {
        this.formatBits = bits;
    }
}
