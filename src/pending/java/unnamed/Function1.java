/*
 * Single-argument function type whose invoke takes one P1 and returns R.
 */
package unnamed;

public interface Function1<P1, R> extends ReturnFunction<R> {
    R invoke(P1 p1);
}
