/*
 * Guards a single resume with the atomic _decision field, changed only through decisionUpdater. v
 * switches 0 to 2 with a compare-and-set and resumes the wrapped continuation g when the field
 * already holds 1. Any other value is reported as a second resume. u simply delegates to v.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeGuard<T> extends jf3<T> {
    /**
     * The updater finds the volatile field by its exact name, so renaming _decision$volatile makes
     * newUpdater fail when the class is initialized.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeGuard(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void u(Object obj) {
        v(obj);
    }

    // Resumes the continuation if the caller already suspended, otherwise just records the decision.
    @Override
    public final void v(Object obj) {
        int i;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            // A nonzero value ends the loop: 1 resumes dv1.b(g) with the result wrapped by fz.b,
            // and 2 or any other value is reported as already resumed.
            if (i != 0) {
                if (i == 1) {
                    jx0.a(dv1.b(this.g), fz.b(obj));
                    return;
                } else {
                    CoroutineErrors.report("Already resumed");
                    return;
                }
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }
}
