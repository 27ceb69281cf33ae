/*
 * A bound function reference to a PublishViewModel. Invoking it with a Uri replaces the view
 * model's UI state with a copy whose selectedImages list has that Uri appended.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.net.Uri;

public final class UriUpdateFunction extends FunctionReferenceBase implements Function1 {
    public UriUpdateFunction(int arity, Object receiver, Class declaringClass, String name, String signature, int flags) {
        super(arity, receiver, declaringClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        Uri uri = (Uri) argument;
        // The receiver must be a PublishViewModel and the argument a Uri, otherwise the casts
        // throw.
        PublishViewModel publishViewModel = (PublishViewModel) this.receiver;
        MutableStateFlow _uiState = publishViewModel._uiState;
        // The current state is read once as the base of the copy and again for selectedImages.
        // CollectionsKt.plus returns a new list, so the old list is not modified.
        _uiState.setValue(null, PublishViewModel.PublishUiState.copy$default((PublishViewModel.PublishUiState) _uiState.getValue(), null, null, null, null, CollectionsKt.plus(((PublishViewModel.PublishUiState) _uiState.getValue()).selectedImages, uri), false, null, null, false, null, null, false, null, null, 65519));
        return Unit.INSTANCE;
    }
}
