/*
 * Deferred action that, on each invoke, builds a SaveShareCardCoroutine from the captured context,
 * graphics layer, app id, view model and saving state. It then launches that coroutine in the
 * captured scope via CoroutineBuilders.launchWithStart and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class LaunchCoroutineAction2 implements Producer {
    public final CoroutineScope scope;
    public final Context context;
    public final GraphicsLayer layer;
    public final String appId;
    public final UserViewModel viewModel;
    public final MutableState savingState;

    public LaunchCoroutineAction2(
            CoroutineScope coroutineScope,
            Context context,
            GraphicsLayer graphicsLayer,
            String appId,
            UserViewModel userViewModel,
            MutableState savingState) {
        this.scope = coroutineScope;
        this.context = context;
        this.layer = graphicsLayer;
        this.appId = appId;
        this.viewModel = userViewModel;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke() {
        SaveShareCardCoroutine coroutine = new SaveShareCardCoroutine(
                this.context,
                this.layer,
                this.appId,
                this.viewModel,
                this.savingState,
                null);
        // invoke returns Unit once the launch call returns. savingState is not written here, only
        // handed to the coroutine, and each invoke creates a new coroutine object.
        CoroutineBuilders.launchWithStart(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
