/*
 * A coroutine body that checks the banner state once and asks the SectionViewModel to refresh when
 * the list is empty. create copies the captured view model and state into a new instance bound to
 * the given continuation. invoke runs that copy's invokeSuspend straight away; the body has no
 * suspension point, so it finishes in one step and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import top.brilazo.community.model.Banner;

@DebugMetadata(c = "top.brilazo.community.ui.HomeScreenKt$HomeScreen$5$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BannerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the view model whose refresh is called; its type is SectionViewModel, not
    // CoroutineScope.
    public final SectionViewModel scope;
    public final State<List<Banner>> banners;

    public BannerEffect(SectionViewModel vm, State<? extends List<Banner>> banners, Continuation<? super BannerEffect> continuation) {
        super(2, (Continuation) continuation);
        this.scope = vm;

        this.banners = (State<List<Banner>>) banners;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new BannerEffect(scope, banners, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerEffect) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // Reads the current State value; a non-empty list leaves the view model untouched, so
        // banners already loaded are not fetched again.
        if (banners.getValue().isEmpty()) {
            this.scope.refresh();
        }

        return Unit.INSTANCE;
    }
}
