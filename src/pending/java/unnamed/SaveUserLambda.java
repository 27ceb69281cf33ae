/*
 * Suspending edit block that stores a User in DataStore preferences. It serializes the user to
 * JSON with UserManager's Gson and writes the string under userDataKey. create binds the
 * MutablePreferences receiver to a fresh copy, and invoke runs that copy straight through because
 * the body never suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

import top.brilazo.community.model.User;

@DebugMetadata(c = "top.brilazo.community.utils.UserManager$saveUser$2", f = "UserManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveUserLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final UserManager userManager;
    public final User user;

    public SaveUserLambda(UserManager userManager, User user, Continuation<? super SaveUserLambda> continuation) {
        super(2, (Continuation) continuation);
        this.userManager = userManager;
        this.user = user;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveUserLambda lambda = new SaveUserLambda(this.userManager, this.user, (Continuation) continuation);
        // The preferences handed to the edit block become the receiver read in invokeSuspend. Each
        // call gets its own instance, so calls never share a receiver.
        lambda.preferences = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserLambda) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // A failure in the resumed value is rethrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        UserManager userManager = this.userManager;
        String json = userManager.gson.toJson(this.user);
        // Overwrites any JSON stored earlier under this key; the write takes effect when the
        // surrounding DataStore edit commits.
        mutablePreferences.set(userManager.userDataKey, json);
        return Unit.INSTANCE;
    }
}
