/*
 * One action class handles two operations, picked by switchId. With 0 it calls OperationKt.a on a
 * gap anchor, slot writer and error context and returns that result. Any other value launches a
 * PreferenceSetter3 coroutine for a ThemeManager in a CoroutineScope, then sets a MutableState to
 * false and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt;

public final class OperationLambda implements Producer {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects must match, in this order, the types that the chosen branch casts them to,
     * or invoke throws ClassCastException.
     */
    public OperationLambda(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                return OperationKt.a((GapAnchor) obj3, (SlotWriter) obj2, (OperationErrorContext) obj);
            default:
                CoroutineScope coroutineScopeOwner = (CoroutineScope) obj3;
                ThemeManager themeManager = (ThemeManager) obj2;
                MutableState mutableState = (MutableState) obj;
                PreferenceSetter3 preferenceSetter3 = new PreferenceSetter3(themeManager, null);
                CoroutineBuilders.launchWithStart(coroutineScopeOwner, null, null, preferenceSetter3, 3);
                mutableState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
