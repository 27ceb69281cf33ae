/*
 * Coroutine body that, when a non-empty selected id is present, reloads the resource list for the
 * current category, resets the label state, sets the confirmation flag to true and clears
 * app_deleted_id in the saved state. create copies every captured state holder into a fresh
 * instance, and invoke builds that instance and runs invokeSuspend once with Unit. The body has no
 * suspension point, so it completes within that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;

@DebugMetadata(c = "top.brilazo.community.ui.ResourceCategoryScreenKt$ResourceCategoryScreen$1$1", f = "ResourceCategoryScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $deleteConfirmVisible;
    public final SavedStateHandle $savedHandle;
    public final MutableState<String> $selectedCategoryName;
    public final State<String> $selectedId$delegate;
    public final boolean $service;
    public final String $source;
    public final MutableState<String> $type$delegate;
    public final ResourceViewModel $viewModel;
    public final MutableState<String> $label$delegate;

    public DeleteCategoryCoroutine(ResourceViewModel resourceViewModel, SavedStateHandle savedStateHandle, State<String> state, boolean service, String str, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4, Continuation<? super DeleteCategoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = resourceViewModel;
        this.$savedHandle = savedStateHandle;
        this.$selectedId$delegate = state;
        this.$service = service;
        this.$source = str;
        this.$type$delegate = mutableState;
        this.$selectedCategoryName = mutableState2;
        this.$label$delegate = mutableState3;
        this.$deleteConfirmVisible = mutableState4;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteCategoryCoroutine(this.$viewModel, this.$savedHandle, this.$selectedId$delegate, this.$service, this.$source, this.$type$delegate, this.$selectedCategoryName, this.$label$delegate, this.$deleteConfirmVisible, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteCategoryCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption value carries a failure, before any state is read or written.
        ResultChecks.throwOnFailure(result);
        String selectedId = this.$selectedId$delegate.getValue();
        // A null or empty id makes the whole run a no-op: nothing reloads, the flags stay as they
        // were and app_deleted_id is left in place.
        if (selectedId != null && selectedId.length() != 0) {
            // The key is built from the service flag, the source and the current type state, so
            // the reload targets whichever type is selected when this runs.
            String categoryKey = ResourceCategoryScreenKt.appendPlatformSuffix(this.$service, this.$source, this.$type$delegate);
            this.$viewModel.loadPage(categoryKey, this.$selectedCategoryName.getValue(), true);
            this.$label$delegate.setValue("标签");
            this.$deleteConfirmVisible.setValue(Boolean.TRUE);
            // The handle can be null; only when it is present is app_deleted_id set to null, so
            // later reads of that key return null.
            SavedStateHandle savedStateHandle = this.$savedHandle;
            if (savedStateHandle != null) {
                savedStateHandle.set("app_deleted_id", null);
            }
        }
        return Unit.INSTANCE;
    }
}
