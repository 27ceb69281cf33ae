/*
 * The suspend body of a preferences edit that removes matching drafts from the JSON list stored
 * under DraftManager's resource-drafts key. create builds a fresh instance with the captured
 * manager and name and stores the MutablePreferences argument in L$0. invoke calls create and then
 * invokeSuspend. invokeSuspend parses the stored string, filters a copy of the list, and writes
 * the JSON back, or removes the key when nothing is left. There is no suspension point, so the
 * body finishes in one pass.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "top.brilazo.community.utils.DraftManager$deleteResource$2", f = "DraftManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteResourceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences passed to create; invokeSuspend reads it first.
    public Object L$0;
    public final DraftManager this$0;
    public final String $resourceName;

    public DeleteResourceContinuation(DraftManager $receiver, String $resourceName, Continuation<? super DeleteResourceContinuation> $completion) {
        this.this$0 = $receiver;
        this.$resourceName = $resourceName;
        // The arity of 2 matches the two arguments that invoke takes.
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DeleteResourceContinuation continuation2 = new DeleteResourceContinuation(this.this$0, this.$resourceName, (Continuation) continuation);
        continuation2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new instance, so one set of preferences is never carried into another
        // edit.
        return ((DeleteResourceContinuation) (Object) create((MutablePreferences) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        // Rethrows when the resumed result is a failure, before any preference is touched.
        ResultKt.throwOnFailure(result);
        DraftManager draftManager = this.this$0;
        Preferences.Key key = draftManager.resourceDraftsKey;
        // The stored value is null when no drafts are saved; it is passed to parseResourceDrafts
        // as it is.
        List currentDrafts = DraftManager.parseResourceDrafts(draftManager, (String) prefs.get(key));
        // The copy gives a mutable ArrayList for in-place removal, whatever list type the parser
        // returned.
        ArrayList filteredDrafts = new ArrayList<>(currentDrafts);
        // The predicate built from the resource name decides which entries are dropped from the
        // copy.
        MutableCollectionsKt.removeMatchingInPlace(new StringArgFunction(this.$resourceName, 1), filteredDrafts);
        // An empty result removes the key instead of storing an empty JSON array, so later reads
        // find no value at all.
        if (filteredDrafts.isEmpty()) {
            prefs.remove(key);
        } else {
            // Written back through the manager's own Gson instance.
            prefs.set(key, draftManager.gson.toJson(filteredDrafts));
        }
        return Unit.INSTANCE;
    }
}
