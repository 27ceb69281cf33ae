/*
 * A no-argument callback that starts a ClearCacheEffect for the captured context and state, in the
 * captured scope on IoDispatcher, then returns Unit without waiting for it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState state;

    public LaunchLoadAction(CoroutineScope scope, Context context, MutableState state) {
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        BackgroundDispatcher dispatcher = DispatcherSet.BACKGROUND;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        ClearCacheEffect effect = new ClearCacheEffect(context, state, null);
        // invoke returns as soon as launchWithStart returns; the cache work runs in the launched
        // coroutine.
        CoroutineLauncher.launchWithStart(scope, ioDispatcher, null, effect, 2);
        return Unit.INSTANCE;
    }
}
