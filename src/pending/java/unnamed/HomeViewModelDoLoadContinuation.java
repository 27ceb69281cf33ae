/*
 * Holds the suspension state for HomeViewModel.doLoad, keeping the value it resumes with and a
 * label. invokeSuspend calls doLoad again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "top.brilazo.community.ui.HomeViewModel", f = "HomeViewModel.kt", l = {101, 126}, m = "doLoad", v = 2)
public final class HomeViewModelDoLoadContinuation extends ContinuationBase {

    public boolean savedFlag;

    public Object result;

    public int label;

    public final HomeViewModel viewModel;

    public HomeViewModelDoLoadContinuation(HomeViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits before it re-enters doLoad with false
        // and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.doLoad(this.viewModel, false, this);
    }
}
