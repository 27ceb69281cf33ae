/*
 * Bound function reference that stores a received Uri in the receiver PublishViewModel's UI state.
 * It reads the current state, builds a copy through State.copy carrying the new uri, and passes
 * that copy to updateState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import android.net.Uri;

public final class UriStateUpdater extends FunctionReferenceImpl implements Function1 {
    public UriStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Uri) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Uri uri) {
        // A null uri fails here, before the state is read.
        uri.getClass();
        // receiver is the object bound when the reference was created, so it must be a
        // PublishViewModel.
        PublishViewModel viewModel = (PublishViewModel) this.receiver;
        viewModel.getClass();
        StateFlowCell uiState = viewModel.uiState;
        uiState.updateState(null,
                PublishViewModel.State.copy((PublishViewModel.State) uiState.getValue(), uri, null, null, null, null, false, null, null, false, null, null,
                false, null, null, 65534));
    }
}
