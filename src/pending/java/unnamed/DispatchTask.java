/*
 * A no-argument callback that chooses by kind between three actions on two stored objects; case 0
 * returns its delegate's result and the others return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return DatePickerKt.B((CoroutineScope) obj2, (LazyListState) obj);
            // Case 1 passes second, cast to String, to first called as a one-argument function.
            case 1:
                ((Function1) obj2).invoke((String) obj);
                return Unit.INSTANCE;
            default:
                String str = (String) obj2;
                DraftSaver draftSaver = (DraftSaver) obj;
                // Only a non-null draft string is saved: a SaveDraftCoroutine is launched in the
                // saver's view model scope, and pendingDraft is cleared right after the launch,
                // before the save completes.
                if (str != null) {
                    CoroutineLauncher.launchWithStart(ViewModelScopeKt.getViewModelScope(draftSaver), null, null, new SaveDraftCoroutine(draftSaver, str, null), 3);
                    draftSaver.pendingDraft = null;
                }
                return Unit.INSTANCE;
        }
    }
}
