/*
 * Removes the browsing-history entry from a mutable preferences object as a two-argument suspend
 * lambda. create makes a fresh instance bound to the same HistoryManager and stores the
 * preferences in prefs. invoke calls create and then invokeSuspend, which reads that stored
 * preferences object and removes the manager's browsingHistoryKey from it. No step suspends, so
 * the body finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

// Clear history
@DebugMetadata(c = "top.brilazo.community.utils.HistoryManager$clearHistory$2", f = "HistoryManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearHistorySuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final HistoryManager $historyManager;

    public ClearHistorySuspendFunction(HistoryManager historyManager, Continuation<? super ClearHistorySuspendFunction> continuation) {
        super(2, (Continuation) continuation);
        this.$historyManager = historyManager;
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        // A new instance per call keeps each run's prefs separate from this one's, so one lambda
        // can be invoked repeatedly.
        ClearHistorySuspendFunction clearHistorySuspendFunction = new ClearHistorySuspendFunction(this.$historyManager, (Continuation) continuation);
        clearHistorySuspendFunction.prefs = preferences;
        return (Continuation<Unit>) (Continuation) clearHistorySuspendFunction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ClearHistorySuspendFunction) (Object) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure carried into the resumption before the preferences are touched.
        ResultKt.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key key = this.$historyManager.browsingHistoryKey;
        mutablePreferences.remove(key);
        return Unit.INSTANCE;
    }
}
