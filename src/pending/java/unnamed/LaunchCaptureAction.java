/*
 * Turns a click into a capture-and-share job: invoke packs the stored context, graphics layer,
 * file name, view model and saving state into a new ShareAppCardAction and launches it in the
 * stored scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Click action that starts ShareAppCardAction in scope and returns at once. isSaving and
 * onComplete are only passed through and are not touched here.
 */
public final class LaunchCaptureAction implements Producer {
    public final CoroutineScope scope;
    public final Context context;
    public final GraphicsLayer graphicsLayer;
    public final String fileName;
    public final UserViewModel onComplete;
    public final MutableState isSaving;

    /**
     * Only stores the arguments; no coroutine exists until invoke runs.
     */
    public LaunchCaptureAction(CoroutineScope scope, Context context, GraphicsLayer graphicsLayer, String fileName, UserViewModel onComplete, MutableState isSaving) {
        this.scope = scope;
        this.context = context;
        this.graphicsLayer = graphicsLayer;
        this.fileName = fileName;
        this.onComplete = onComplete;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke() {
        // A new action is built on every call, so two clicks launch two separate coroutines that
        // share the same isSaving state.
        ShareAppCardAction action = new ShareAppCardAction(this.context, this.graphicsLayer, this.fileName, this.onComplete, this.isSaving, null);
        CoroutineLauncher.launch(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
