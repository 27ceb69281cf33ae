/*
 * Starts a ReadLogFile coroutine for a given File on the IO dispatcher, within the captured scope,
 * and hands it both captured states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.io.File;

public final class FileHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public FileHandler(CoroutineScope coroutineScopeOwner, MutableState mutableState, MutableState secondState) {
        this.scope = coroutineScopeOwner;
        this.primaryState = mutableState;
        this.secondaryState = secondState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // A non-File argument throws ClassCastException before anything is launched.
        File file = (File) arg;
        CoroutineScope coroutineScopeOwner = this.scope;
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        ReadLogFile readLogFile = new ReadLogFile(file, this.primaryState, this.secondaryState, null);
        // invoke returns without waiting for the launched work, so the states are not yet touched
        // when it returns.
        CoroutineBuilders.launchWithStart(coroutineScopeOwner, dispatcher, null, readLogFile, 2);
        return Unit.INSTANCE;
    }
}
