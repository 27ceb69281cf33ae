/*
 * Coroutine body that runs only when $keyword holds a non-empty id. It removes every app with that
 * id from the lists in the view model's mutableRelated, mutableLikedPosts and mutableHistory
 * fields, and writes each filtered list back through j. If a store is present, it then passes
 * "app_deleted_id" and null to $resultStore.c. Each create call yields a fresh instance over the
 * same captured values, and invoke runs that instance's invokeSuspend directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.State;

import java.util.ArrayList;

import top.brilazo.community.model.App;

@DebugMetadata(c = "top.brilazo.community.ui.ResourceScreenKt$ResourceScreen$2$1", f = "ResourceScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveDeletedAppAction extends SuspendLambda implements Function2 {
    public final State<String> $keyword;
    public final AppViewModel $viewModel;
    // May be null, in which case the final store step is skipped.
    public final qd3 $resultStore;

    public RemoveDeletedAppAction(State<String> state, AppViewModel appViewModel, qd3 resultStore, Continuation<? super RemoveDeletedAppAction> continuation) {
        super(2, (Continuation) continuation);
        this.$keyword = state;
        this.$viewModel = appViewModel;
        this.$resultStore = resultStore;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        // Each run needs its own SuspendLambda instance. The captured references are passed along
        // as they are, so all instances share them.
        return (Continuation<Unit>) (Continuation) new RemoveDeletedAppAction(this.$keyword, this.$viewModel, this.$resultStore, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RemoveDeletedAppAction) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure. The body has no suspension points, so it
        // runs to the end in one call.
        ResultKt.throwOnFailure(obj);
        String keyword = this.$keyword.getValue();
        if (keyword != null) {
            // An empty string counts as no id, so both "" and null leave all lists untouched. With
            // keyword "42", every app whose getId equals "42" is dropped.
            String keywordId = keyword.length() > 0 ? keyword : null;
            if (keywordId != null) {
                AppViewModel viewModel = this.$viewModel;
                // drop the deleted app from every list the screen shows
                ss3 flow = viewModel.mutableRelated;
                // Each value is read once, and the filtered copy is written back even when nothing
                // matched.
                Iterable apps = (Iterable) flow.getValue();
                // Each list is rebuilt as a new ArrayList rather than edited in place. Apps are
                // matched by id through Intrinsics.areEqual.
                ArrayList remaining = new ArrayList<>();
                // Each element is cast to App, so a list holding any other type throws
                // ClassCastException here.
                for (Object app : apps) {
                    if (!Intrinsics.areEqual(((App) app).getId(), keywordId)) {
                        remaining.add(app);
                    }
                }
                flow.j(null, remaining);
                ss3 flow2 = viewModel.mutableLikedPosts;
                Iterable apps2 = (Iterable) flow2.getValue();
                ArrayList remaining2 = new ArrayList<>();
                for (Object app : apps2) {
                    if (!Intrinsics.areEqual(((App) app).getId(), keywordId)) {
                        remaining2.add(app);
                    }
                }
                flow2.j(null, remaining2);
                ss3 flow3 = viewModel.mutableHistory;
                Iterable apps3 = (Iterable) flow3.getValue();
                ArrayList remaining3 = new ArrayList<>();
                for (Object app : apps3) {
                    if (!Intrinsics.areEqual(((App) app).getId(), keywordId)) {
                        remaining3.add(app);
                    }
                }
                flow3.j(null, remaining3);
                // This step comes only after all three lists have been written.
                qd3 resultStore = this.$resultStore;
                if (resultStore != null) {
                    resultStore.c("app_deleted_id", null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
