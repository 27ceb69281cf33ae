/*
 * Deferred action that, on each invoke, builds a SaveShareImageCoroutine from the captured
 * context, graphics layer, app id, view model and saving state. It then launches that coroutine in
 * the captured scope through CoroutineBuilders.launchWithStart and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class LaunchGraphicsLayerAction implements Producer<Unit> {
    public final CoroutineScope scope;
    public final Context context;
    public final GraphicsLayer layer;
    public final String appId;
    public final UserViewModel viewModel;
    public final MutableState savingState;

    public LaunchGraphicsLayerAction(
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
    public final Unit invoke() {
        SaveShareImageCoroutine coroutine = new SaveShareImageCoroutine(
                this.context,
                this.layer,
                this.appId,
                this.viewModel,
                this.savingState,
                null);
        // invoke returns Unit once this launch call returns. This class never writes savingState
        // itself and only passes it to the coroutine. Each invoke creates a new coroutine object.
        CoroutineBuilders.launchWithStart(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
