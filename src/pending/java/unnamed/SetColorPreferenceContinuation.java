/*
 * Writes a chosen color id into DataStore MutablePreferences as the body of a suspend lambda.
 * invoke builds a fresh copy through create, which stores the preferences argument in a field,
 * then runs invokeSuspend on it. invokeSuspend reads that field and sets colorIdKey to colorId,
 * finishing in one call with no suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "top.brilazo.community.utils.VipDecorationManager$setColor$2", f = "VipDecorationManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetColorPreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String colorId;
    // Not final because create fills it after construction; invokeSuspend casts it to
    // MutablePreferences, so it must be set before the body runs.
    public Object preferences;
    public final UserPreferences userPreferences;

    public SetColorPreferenceContinuation(UserPreferences userPreferences, String colorId, Continuation<? super SetColorPreferenceContinuation> continuation) {
        // Arity 2 matches the two invoke arguments, the preferences and the continuation.
        super(2, (Continuation) continuation);
        this.userPreferences = userPreferences;
        this.colorId = colorId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetColorPreferenceContinuation setColorPreferenceContinuation = new SetColorPreferenceContinuation(this.userPreferences, this.colorId, (Continuation) continuation);
        // Each invoke gets its own copy holding its own preferences.
        setColorPreferenceContinuation.preferences = value;
        return (Continuation<Unit>) ((Continuation) setColorPreferenceContinuation);
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((SetColorPreferenceContinuation) (Object) create((MutablePreferences) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Throws a failure carried in the resumed result before the preferences are touched.
        ResultKt.throwOnFailure(result);
        mutablePreferences.set(this.userPreferences.colorIdKey, this.colorId);
        return Unit.INSTANCE;
    }
}
