/*
 * Pairs an equality test with a hash function for comparing arbitrary objects.
 */
package unnamed;

public interface ObjectEquivalence {

    boolean equals(Object first, Object second);

    int hashCode(Object obj);
}
