/*
 * Holds a long split by ten into quotient and remainder, truncating toward zero: 47 gives 4 and 7,
 * and -47 gives -4 and -7.
 */
package unnamed;

public final class Tick {
    public static final Tick MAX = new Tick(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public Tick(long j, boolean z) {
        this.quotient = j / 10;
        this.remainder = j % 10;
    }
}
