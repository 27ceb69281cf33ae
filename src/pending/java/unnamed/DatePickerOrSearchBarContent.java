/*
 * One-argument lambda whose kind chooses one of three bodies. Kind 0 passes a SelectedRangeInfo,
 * the DatePickerColors and the input ContentDrawScope to DatePickerKt.A. Kind 1 fills the input
 * LazyListScope from a State holding a List, one item per element. Any other kind passes two
 * captured insets and the input insets to SearchBarKt.q.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.navigation.NavController;

import java.util.List;

public final class DatePickerOrSearchBarContent implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DatePickerOrSearchBarContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return DatePickerKt.A((SelectedRangeInfo) first, (DatePickerColors) second, (ContentDrawScope) input);
            case 1: {
                State state = (State) first;
                NavController controller = (NavController) second;
                LazyListScope scope = (LazyListScope) input;
                scope.getClass();
                // The state is read once per call, so the item count is the list's size at this
                // moment.
                List value = (List) state.getValue();
                // ItemKeyMapper(1), wrapped by IndexedItemKey with the list, gives each index its
                // item key; IndexedItemContentType gives its content type.
                ItemKeyMapper keyProvider = new ItemKeyMapper(1);
                // The content lambda is created with the fixed key 2039820996 and true as its
                // tracked flag, and it gets both the list and the NavController for every item it
                // composes.
                scope.items(value.size(), new IndexedItemKey(keyProvider, value), new IndexedItemContentType(value), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new IndexedItemContent(value, controller)));
                return Unit.INSTANCE;
            }
            default:
                return SearchBarKt.q((MutableWindowInsets) first, (WindowInsets) second, (WindowInsets) input);
        }
    }
}
