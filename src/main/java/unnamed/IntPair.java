/*
 * Mutable holder for two int values, with public fields and no checks.
 */
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}
