/*
 * Typed four-argument callback that can also be used as a Kotlin Function4 and as a
 * ReturnFunction.
 */
package unnamed;

public interface FourArgFunction<P1, P2, P3, P4, R> extends ReturnFunction<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
