/*
 * Marker interface that adds no members to jw1.
 */
package unnamed;

public interface RangeSequence extends jw1 {}
