/*
 * One-argument function that sends its argument to one of five actions chosen by kind, with target
 * as the receiver or helper for each.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.net.Uri;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback) this.target, (ContentDrawScope) obj);
            case 1:
                Uri uri = (Uri) obj;
                // getClass throws NullPointerException on a null Uri before the list is touched;
                // remove drops the first equal entry and does nothing when no entry matches.
                uri.getClass();
                ((SnapshotStateList) this.target).remove(uri);
                return Unit.INSTANCE;
            case 2:
                return ((GroupCollection) this.target).groupRange((Integer) obj);
            case 3:
                // Kind 3 ignores the argument and returns whatever the wrapped producer returns.
                return ((Producer) this.target).invoke();
            default:
                return SliderKt.j((Function1) this.target, (SliderRange) obj);
        }
    }
}
