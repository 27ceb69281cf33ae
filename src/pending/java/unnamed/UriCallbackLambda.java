/*
 * Captures two objects whose roles depend on kind. For kind 0 they are a user view model and a
 * context, and the callback argument is an image URI.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.RangeSliderState;

import java.util.List;

public final class UriCallbackLambda implements Function1 {
    public final int kind;
    public final Object scope;
    public final Object extra;

    public UriCallbackLambda(int kind, Object scope, Object extra) {
        this.kind = kind;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object uri) {
        switch (kind) {
            case 0:
                UserViewModel vm = (UserViewModel) scope;
                Context context = (Context) extra;
                Uri imageUri = (Uri) uri;
                // A null URI launches nothing, and the callback still returns Unit. A non-null URI
                // starts UploadAvatarCoroutine with the view model, the context and the URI, in
                // the scope that ViewModelKt.getViewModelScope returns for that view model.
                if (imageUri != null) {
                    BuildersKt.launchWithStart(ViewModelKt.getViewModelScope(vm), null, null, new UploadAvatarCoroutine(vm, context, imageUri, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Producer supplier = (Producer) scope;
                OrderedComparator comparator = (OrderedComparator) extra;
                List list = (List) uri;
                return ((RangeSliderState.Companion) null).a(supplier, comparator, list);
        }
    }
}
