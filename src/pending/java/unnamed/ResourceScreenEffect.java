/*
 * Coroutine body that starts the screen's data loads. It launches a favourites loader and a
 * resource loader in the view model's scope. It also launches a random-list loader when the apps
 * State holds an empty list. create copies the two captured values into a fresh instance and
 * invoke runs that instance, so each start works on its own copy.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.State;

import java.util.List;

import top.brilazo.community.model.App;

@DebugMetadata(c = "top.brilazo.community.ui.ResourceScreenKt$ResourceScreen$1$1", f = "ResourceScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResourceScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public final State<List<App>> appsState;

    public ResourceScreenEffect(AppViewModel appViewModel, State<? extends List<App>> apps, Continuation<? super ResourceScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appViewModel;
        this.appsState = (State<List<App>>) (State) apps;
    }

    @Override
    public final Continuation<Unit> create(Object arg, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResourceScreenEffect(viewModel, appsState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResourceScreenEffect) (Object) create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object call) {
        // Rethrows when the coroutine was resumed with a failure, before any loader is launched.
        ResultUtils.throwOnFailure(call);
        final AppViewModel appViewModel = viewModel;
        // Each launch goes to the view model's scope with the default context and start (mask 3),
        // so the loads are not awaited and are not children of this body.
        BuildersKt.launch$default(ViewModelScopes.getViewModelScope(appViewModel), null, null, new FavouriteAppsLoader(appViewModel, null), 3);
        BuildersKt.launch$default(ViewModelScopes.getViewModelScope(appViewModel), null, null, new ResourceScreenLoader(appViewModel, null), 3);
        // Only load a random list when nothing is shown yet
        if (appsState.getValue().isEmpty()) {
            BuildersKt.launch$default(ViewModelScopes.getViewModelScope(appViewModel), null, null, new RandomAppListSuspendLambda(appViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
