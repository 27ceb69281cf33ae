/*
 * Zero-argument function returning R, also usable as a Kotlin Function0.
 */
package unnamed;

public interface Producer<R> extends ReturnFunction<R>, kotlin.jvm.functions.Function0<R> {
    R invoke();
}
