/*
 * Clears stored search history as a suspend lambda run against a preferences editor: create copies
 * the lambda with the MutablePreferences it will edit, invoke runs that copy at once, and
 * invokeSuspend removes the history entry.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "top.brilazo.community.data.SearchHistoryDataStore$clearHistory$2", f = "SearchHistoryDataStore.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearHistoryContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set only by create; holds the MutablePreferences that invokeSuspend edits.
    public Object preferences;

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        ClearHistoryContinuation clearHistoryContinuation = new ClearHistoryContinuation(2, continuation);
        clearHistoryContinuation.preferences = preferences;
        return (Continuation<Unit>) (Continuation) clearHistoryContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call builds a fresh instance, so the stored preferences are not shared between
        // runs.
        return ((ClearHistoryContinuation) (Object) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences mutable = (MutablePreferences) this.preferences;
        // Rethrows any failure passed in before touching the preferences; the body has no
        // suspension point, so it finishes in this single step.
        ResultKt.throwOnFailure($result);
        mutable.remove(SearchHistoryDataStore.HISTORY_KEY);
        return Unit.INSTANCE;
    }

    public ClearHistoryContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
