/*
 * Bridges an OkHttp Call to a waiting continuation: onResponse resumes it with the response,
 * onFailure resumes it with a Kotlin Result failure, and invoke cancels the call.
 */
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp 挂起扩展：将 Call 与 Continuation 绑定，在协程取消时自动取消请求。
 */
public final class OkHttpContinuation implements Callback, Function1 {
    public final Call call;
    public final ContinuationResult continuation;

    public OkHttpContinuation(Call call, ContinuationResult continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object throwable) {
        // Any exception from cancel is caught, so this cancellation callback never throws.
        try {
            call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A failure on a call that has been canceled is dropped instead of being delivered as an
        // error.
        if (call.isCanceled()) {
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(e));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }
}
