/*
 * Routes activity results to registered launchers by a string key. codeToKey maps request codes to
 * keys, keyToLauncher holds each key's callback and contract, pendingKeys lists keys awaiting a
 * result, and pendingResults stores results that arrived with no callback. Subclasses supply
 * launch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {

    public final LinkedHashMap codeToKey;

    public final LinkedHashMap keyToCallback;

    public final LinkedHashMap keyToOptions;

    public final ArrayList pendingKeys;

    public final transient LinkedHashMap keyToLauncher;

    public final LinkedHashMap keyToResultCode;

    public final Bundle pendingResults;

    public ResultRegistry() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.codeToKey = linkedHashMap;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        this.keyToCallback = linkedHashMap2;
        this.keyToOptions = new LinkedHashMap();
        this.pendingKeys = new ArrayList();
        this.keyToLauncher = new LinkedHashMap();
        this.keyToResultCode = new LinkedHashMap();
        this.pendingResults = new Bundle();
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent intent) {
        // The int is boxed to Integer for the lookup, so codeToKey must be keyed by Integer; an
        // unknown code returns false.
        String key = (String) this.codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegisteredLauncher launcher = (RegisteredLauncher) this.keyToLauncher.get(key);
        // A result reaches the callback once per pending entry; after the key is removed, a second
        // result for the same code lands in pendingResults.
        if ((launcher != null ? launcher.callback : null) != null && this.pendingKeys.contains(key)) {
            CallbackState callbackState = launcher.callback;
            // The contract turns the raw code and Intent into the callback's value, and the latest
            // callback for the key receives it.
            Object parsedResult = launcher.contract.parseResult(resultCode, intent);
            ((Function1) callbackState.latestCallback.getValue()).invoke(parsedResult);
            this.pendingKeys.remove(key);
            return true;
        }
        this.keyToResultCode.remove(key);
        // No active callback: keep the result until one is registered
        ActivityResult activityResult = new ActivityResult(resultCode, intent);
        this.pendingResults.putParcelable(key, activityResult);
        return true;
    }

    public abstract void launch(int requestCode, ResultContract intentContract, Object obj);

    public static final class PendingKey {
    }

    public static final class RegisteredLauncher<O> {

        public final CallbackState callback;

        public final ResultContract contract;

        public RegisteredLauncher(CallbackState callbackState, ResultContract intentContract) {
            this.callback = callbackState;
            this.contract = intentContract;
        }
    }
}
