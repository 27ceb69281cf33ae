/*
 * Serves three one-argument callbacks chosen by type: 0 forwards an ImeAction to
 * LegacyTextFieldState.b, 1 adds picked image URIs to a FormState, and any other value forwards a
 * DisposableEffectScope to SelectionContainerKt.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.ImeAction;

import java.util.Collection;
import java.util.List;

public final class SelectionOrFieldLambda implements Function1 {

    public final int type;

    /**
     * Its runtime type must match the branch chosen by type, since each branch casts it.
     */
    public final Object state;

    public SelectionOrFieldLambda(Object obj, int i) {
        this.type = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                return LegacyTextFieldState.b((LegacyTextFieldState) obj2, (ImeAction) obj);
            case 1: {
                FormState formState = (FormState) obj2;
                Collection uris = (List) obj;
                // An empty pick changes nothing; with 3 images selected and 4 picked, only the
                // first 2 are added, bringing the total to 5.
                if (!uris.isEmpty()) {
                    SnapshotStateList snapshotStateList = formState.selectedImages;
                    // At most 5 images in total
                    snapshotStateList.addAll(CollectionUtils.take(uris, 5 - snapshotStateList.size()));
                }
                return Unit.INSTANCE;
            }
            default:
                return SelectionContainerKt.a((SelectionManager) obj2, (DisposableEffectScope) obj);
        }
    }
}
