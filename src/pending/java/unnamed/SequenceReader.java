/*
 * Declares readValue, which takes a ContinuationBase, and next, which returns one element.
 */
package unnamed;

public interface SequenceReader<E> {
    Object readValue(ContinuationBase continuation);

    E next();
}
