/*
 * When q runs, it resumes the stored continuation i with the state read from o().S(). If that
 * state is a u60, it resumes with a failure built from the state's field a; otherwise it resumes
 * with what wv1.c returns for the state. p always returns false.
 */
package unnamed;

import kotlin.ResultKt;

public final class j93<T> extends tv1 {
    public final uv1.a i;

    public j93(uv1.a i) {
        this.i = i;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final void q(Throwable e) {
        Object state = o().S();
        cz continuation = this.i;
        // a failed job resumes the waiter with its exception
        if (state instanceof u60) {
            continuation.resumeWith(ResultKt.createFailure(((u60) state).a));
            return;
        }
        continuation.resumeWith(wv1.c(state));
    }
}
