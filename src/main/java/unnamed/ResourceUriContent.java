/*
 * Recomposition entry for an icon uploader: when invoked with a composer, it calls
 * PublishResourceScreenKt.IconUploader again with the stored uri and callback, ignoring its second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResourceUriContent implements Function2 {
    public final int changedFlags;
    public final Function1 callback;
    public final Uri uri;

    public ResourceUriContent(Uri uri, Function1 function1, int i) {
        this.uri = uri;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the saved flags before they pass through updateChangedFlags.
        PublishResourceScreenKt.IconUploader(this.uri, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
