/*
 * A zero-argument function that serves two call sites, chosen by an integer tag. Tag 0 casts
 * target to a search bar state and argument to a coroutine scope for SearchBarDefaults.a. Other
 * tags cast them to a selection manager and a mutable state for
 * TextFieldSelectionManager_androidKt.k.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.MutableState;

public final class SearchBarLambda implements Function0 {
    public final int $registeredStaticsTracker;
    public final Object target;
    public final Object argument;

    public SearchBarLambda(int registeredStaticsTracker, Object target, Object argument) {
        this.$registeredStaticsTracker = registeredStaticsTracker;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch ($registeredStaticsTracker) {
            case 0:
                SearchBarState state = (SearchBarState) target;
                return SearchBarDefaults.a((CoroutineScope) argument, state);
            // Every tag other than 0 lands here, so a target or argument of the wrong type fails
            // at the casts with a ClassCastException.
            default:
                return TextFieldSelectionManager_androidKt.k((TextFieldSelectionManager) target, (MutableState) argument);
        }
    }
}
