/*
 * Starts a coroutine in the given scope that runs ShareCardSharer with the context, graphics
 * layer, file path, options and visibility state. invoke returns as soon as the coroutine is
 * launched and does not wait for the sharing work.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsLayerLauncher implements Function0<Unit> {
    public final CoroutineScope scope;
    public final Context context;
    public final GraphicsLayer graphicsLayer;
    public final String filePath;
    public final UserViewModel options;
    public final MutableState visibleState;

    public GraphicsLayerLauncher(CoroutineScope scope, Context context, GraphicsLayer graphicsLayer, String filePath, UserViewModel options, MutableState visibleState) {
        this.scope = scope;
        this.context = context;
        this.graphicsLayer = graphicsLayer;
        this.filePath = filePath;
        this.options = options;
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        CoroutineScope coroutineScope = this.scope;
        // A fresh ShareCardSharer is built on each invocation, with null passed as its last
        // constructor argument.
        ShareCardSharer continuationImpl = new ShareCardSharer(this.context, this.graphicsLayer, this.filePath, this.options, this.visibleState, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the block at once. The returned Job is not kept, so
        // this launch can only be cancelled through the scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuationImpl);
        return Unit.INSTANCE;
    }
}
