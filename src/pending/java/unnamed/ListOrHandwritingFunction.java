/*
 * A one-argument function whose kind selects one of two uses of the two captured objects. Kind 0
 * passes two handwriting actions and a regex match to a HandwritingGestureApi34 helper and returns
 * its result. Any other kind fills a LazyColumn with one item per entry in the captured state's
 * app list, each rendered with the NavController.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import java.util.List;

public final class ListOrHandwritingFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListOrHandwritingFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                return HandwritingGestureApi34.a((ListHandwritingAction) obj3, (ListHandwritingAction) obj2, (RegexMatchResult) obj);
            default:
                State state = (State) obj3;
                NavController navController = (NavController) obj2;
                LazyListScope LazyColumn = (LazyListScope) obj;
                // Calling getClass on the scope is only a null check.
                LazyColumn.getClass();
                // The list is read from State at the moment the lazy content is built, so the item
                // count matches the state's value at that time.
                List otherApps = (List) state.getValue();
                ItemTypeFactory itemTypeFactory = new ItemTypeFactory(2);
                // Following LazyListScope.items, the count, the key function (IndexedInvoker), the
                // content type function (ItemKeys) and the item content all come from the same
                // list, which keeps indices and keys consistent.
                LazyColumn.items(otherApps.size(), new IndexedInvoker(itemTypeFactory, otherApps), new ItemKeys(otherApps), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemContent(otherApps, navController)));
                break;
        }
        return Unit.INSTANCE;
    }
}
