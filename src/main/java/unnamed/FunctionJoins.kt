package unnamed

// The function types that the decompiled classes name by other names, joined to Kotlin's own
// function types, so that their objects pass to and from Kotlin and library code.

interface mh1<R> : () -> R
interface Lambda0<R> : () -> R
interface Invokable0<R> : () -> R
interface Invocable0<R> : () -> R
interface Callback0<R> : () -> R
interface Func0<R> : () -> R

interface xh1<P1, R> : (P1) -> R
interface OneArgFunction<P1, R> : (P1) -> R
interface Lambda1<P1, R> : (P1) -> R
interface Invokable1<P1, R> : (P1) -> R
interface Callback1<P1, R> : (P1) -> R
interface Func1<P1, R> : (P1) -> R
interface UnaryFunction<P1, R> : (P1) -> R

interface bi1<P1, P2, R> : (P1, P2) -> R
interface TwoArgFunction<P1, P2, R> : (P1, P2) -> R
interface BinaryFunction<P1, P2, R> : (P1, P2) -> R
interface Lambda2<P1, P2, R> : (P1, P2) -> R
interface Invokable2<P1, P2, R> : (P1, P2) -> R
interface Invocable2<P1, P2, R> : (P1, P2) -> R
interface Callback2<P1, P2, R> : (P1, P2) -> R
interface Func2<P1, P2, R> : (P1, P2) -> R

interface ci1<P1, P2, P3, R> : (P1, P2, P3) -> R
interface ThreeArgFunction<P1, P2, P3, R> : (P1, P2, P3) -> R
interface Lambda3<P1, P2, P3, R> : (P1, P2, P3) -> R
interface Invokable3<P1, P2, P3, R> : (P1, P2, P3) -> R
interface Invocable3<P1, P2, P3, R> : (P1, P2, P3) -> R
interface Callback3<P1, P2, P3, R> : (P1, P2, P3) -> R
interface Func3<P1, P2, P3, R> : (P1, P2, P3) -> R
interface TernaryFunction<P1, P2, P3, R> : (P1, P2, P3) -> R

interface di1<P1, P2, P3, P4, R> : (P1, P2, P3, P4) -> R
interface Invocable4<P1, P2, P3, P4, R> : (P1, P2, P3, P4) -> R

interface ei1<P1, P2, P3, P4, P5, R> : (P1, P2, P3, P4, P5) -> R

// Names under which the decompiled classes read the Unit value.
object z44 { @JvmField val a = Unit }

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE = Unit
        @JvmField val VALUE = Unit
    }
}

class UnitResult private constructor() {
    companion object {
        @JvmField val INSTANCE = Unit
    }
}

class VoidResult private constructor() {
    companion object {
        @JvmField val INSTANCE = Unit
    }
}
