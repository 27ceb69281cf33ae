/*
 * Holds the outcome of resuming a continuation as an immutable value of five fields. The primary
 * constructor stores its arguments as given, while the mask constructor and copy use a bit mask to
 * clear or keep single fields and then delegate to it. equals and hashCode walk the fields in one
 * fixed order, and toString prints them in that same order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Records a resumed continuation with its result and cancellation data. Equality and hashing
 * compare all five fields.
 */
public final class CompletedContinuation<R> {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final Function3<Throwable, R, CoroutineContext, Unit> onCancellation;
    public final R result;

    public CompletedContinuation(R result, CancelHandler cancelHandler, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> function3, Object obj, Throwable th) {
        // The casts here and below are unchecked under erasure, so a wrongly typed value is not
        // caught at this point.
        this.result = (R)result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function3<Throwable, R, CoroutineContext, Unit>) function3;
        this.idempotentResume = obj;
        this.cancelCause = th;
    }

    /**
     * Bit 2 of the mask clears cancelHandler, bit 4 clears the callback and bit 16 clears the
     * cause. idempotentResume is always null here.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 function3, Throwable th, int i) {
        // Example: mask 6 sets bits 2 and 4, so the handler and the callback become null while the
        // passed cause is kept.
        this((R) obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function3, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Bits 2 and 16 keep the existing handler and cause. Without them, the passed values are used
     * even when they are null.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        // The result always carries over from the source.
        Object objR = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        // onCancellation and idempotentResume are copied unchanged, and no mask bit lets a caller
        // replace them.
        Function3 function3 = completedContinuation.onCancellation;
        Object obj = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation<>(objR, cancelHandler2, function3, obj, th);
    }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the type argument is erased, any CompletedContinuation passes this check
            // whatever its R, while null and other types return false.
            if (!(other instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation completedContinuation = (CompletedContinuation) other;
            // The && chain stops at the first field that differs.
            return CheckUtils.equalsNullable(this.result, completedContinuation.result) && CheckUtils.equalsNullable(this.cancelHandler, completedContinuation.cancelHandler) && CheckUtils.equalsNullable(this.onCancellation, completedContinuation.onCancellation) && CheckUtils.equalsNullable(this.idempotentResume, completedContinuation.idempotentResume) && CheckUtils.equalsNullable(this.cancelCause, completedContinuation.cancelCause);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            R r = this.result;
            // Each null field contributes 0, and the running total is multiplied by 31 before the
            // next field is added, wrapping on int overflow. Example: with only result set,
            // hashing to h, the value is h times 31 to the fourth power.
            int iHashCode = (r == null ? 0 : r.hashCode()) * 31;
            CancelHandler cancelHandler = this.cancelHandler;
            int iHashCode2 = (iHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
            Function3<Throwable, R, CoroutineContext, Unit> function3 = this.onCancellation;
            int iHashCode3 = (iHashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
            Object obj = this.idempotentResume;
            int iHashCode4 = (iHashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
            Throwable th = this.cancelCause;
            return iHashCode4 + (th != null ? th.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
        }
}
