/*
 * Function reference bound to a PublishViewModel that appends a picked image Uri to the images
 * list held in its uiState flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.net.Uri;

import java.util.List;

public final class AddPickedUriAction extends FunctionReferenceBase implements Function1 {
    public AddPickedUriAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri throws here before any state is read.
        uri.getClass();
        PublishViewModel publishViewModel = (PublishViewModel) this.receiver;
        publishViewModel.getClass();
        MutableStateFlow mutableStateFlow = publishViewModel.uiState;
        List<Uri> images = ((PublishViewModel.PublishUiState) mutableStateFlow.getValue()).images;
        // at most five images can be picked
        if (images.size() < 5) {
            // The copy gets the old list plus the Uri as a new list; with 4 images the result has
            // 5, and once 5 are held further picks return without change.
            mutableStateFlow.updateState(null, PublishViewModel.PublishUiState.copy((PublishViewModel.PublishUiState) mutableStateFlow.getValue(), null, null, null, null, CollectionsKt.plus(images, uri), false, null, null, false, null, null, false, null, null, 65519));
        }
        return Unit.INSTANCE;
    }
}
