/*
 * Producer with two behaviours chosen by variant. first and second are cast according to the
 * variant, so each variant needs the matching pair of objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SwipeOrLaunchAction implements Producer {
    public final int variant;
    public final Object first;
    public final Object second;

    public SwipeOrLaunchAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj2;
                CollectionManager collectionManager = (CollectionManager) obj;
                // Variant 0 treats first as a CoroutineScope and second as a CollectionManager,
                // launches a PreferenceEditCoroutine and returns Unit without waiting for it.
                CoroutineBuilders.launchWithStart(scope, null, null, new PreferenceEditCoroutine(collectionManager, null), 3);
                return Unit.INSTANCE;
            default:
                // Every other variant reads first as a SwipeToDismissBoxValue and second as a
                // Function1, and returns what SwipeToDismissBoxKt.f produces.
                SwipeToDismissBoxValue swipeToDismissBoxValue = (SwipeToDismissBoxValue) obj2;
                return SwipeToDismissBoxKt.f((Function1) obj, swipeToDismissBoxValue);
        }
    }
}
