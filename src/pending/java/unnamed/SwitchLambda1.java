/*
 * Shared one-argument lambda whose constructor int picks the action. Kind 0 applies a map entry
 * through BaseMap.applyEntry, kind 1 appends picked images to a view model, kind 2 forwards to
 * FlowLayoutKt.d, and any other kind forwards to SnapshotMutableLongStateImpl.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.Placeable;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SwitchLambda1 implements Function1 {
    public final int kind;
    public final Object captured;

    public SwitchLambda1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return BaseMap.applyEntry((BaseMap) captured, (Map.Entry) obj);
            case 1:
                {
                    PublishPostViewModel viewModel = (PublishPostViewModel) captured;
                    Collection collection = (List) obj;
                    collection.getClass();
                    // An empty selection leaves the list untouched. Otherwise, with 3 images held
                    // and 4 picked, 5 - 3 = 2 are taken; with 5 held, none are.
                    if (!collection.isEmpty()) {
                        viewModel.getClass();
                        // images is a SnapshotStateList, so the addition notifies readers of the
                        // list in composition.
                        SnapshotStateList images = viewModel.images;
                        // Adds only as many entries as fit under the limit of five.
                        images.addAll(CollectionUtils.take(collection, 5 - images.size()));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return FlowLayoutKt.d((PlacementRef) captured, (Placeable) obj);
            default:
                return SnapshotMutableLongStateImpl.a((SnapshotMutableLongStateImpl) captured, (Long) obj);
        }
    }
}
