/*
 * Holds a suspend lambda that edits a DataStore preferences value by removing the app-history
 * entry. create builds a fresh instance that shares the owner and stores the preferences argument.
 * invoke chains create and invokeSuspend, and invokeSuspend does the removal in one step without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "top.brilazo.community.utils.HistoryManager$clearAppHistory$2", f = "HistoryManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearAppHistoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs, and holds the MutablePreferences being edited.
    public Object preferences;
    // Supplies the appHistoryKey that invokeSuspend removes.
    public final HistoryManager owner;

    public ClearAppHistoryAction(HistoryManager browsingHistoryStore, Continuation<? super ClearAppHistoryAction> continuation) {
        super(2, (Continuation) continuation);
        this.owner = browsingHistoryStore;
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        // A new instance per call keeps each edit's preferences apart from other runs of the same
        // lambda.
        ClearAppHistoryAction clearAppHistoryAction = new ClearAppHistoryAction(this.owner, (Continuation) continuation);
        clearAppHistoryAction.preferences = preferences;
        return (Continuation<Unit>) (Continuation) clearAppHistoryAction;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((ClearAppHistoryAction) (Object) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Throws if the resumed result carries a failure, before any key is touched.
        ResultKt.throwOnFailure($result);
        // Only this one key is removed, and every other entry in the same preferences edit stays
        // as it was.
        mutablePreferences.remove(this.owner.appHistoryKey);
        return Unit.INSTANCE;
    }
}
