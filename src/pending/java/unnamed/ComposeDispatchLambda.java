/*
 * Single-argument callback whose behaviour is fixed by the index given at construction. Each case
 * casts the captured target and the incoming argument to the types that case expects and returns
 * what one helper gives back. Indexes 0 to 3 route to Compose library functions that take
 * semantics, lazy grid, placement and layout-coordinate arguments. Any other index adds three
 * named elements to a SemanticsBuilder from an ItemsHolder and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ComposeDispatchLambda implements Function1 {
    public final int index;
    public final Object target;

    public ComposeDispatchLambda(Object argument, int i) {
        this.index = i;
        target = argument;
    }

    @Override
    public final Object invoke(Object object) {
        // One class serves five different lambdas, so each caller must pair its index with a
        // target of the matching type or the casts below throw ClassCastException.
        switch (this.index) {
            case 0:
                MutableState mutableState = (MutableState) target;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
                return DateInputKt.c(mutableState, semanticsPropertyReceiver);
            case 1:
                LazyGridState lazyGridState = (LazyGridState) target;
                // The argument must be a Float or null, since it is cast directly.
                return LazyGridState.c(lazyGridState, (Float) object);
            case 2:
                Measurable measurable = (Measurable) target;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
                return RulerAlignmentKt.d(measurable, placementScope);
            case 3:
                SearchBarState searchBarState = (SearchBarState) target;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) object;
                return SearchBarKt.B(searchBarState, layoutCoordinates);
            default:
                ItemsHolder itemsHolder = (ItemsHolder) target;
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) object;
                // getClass() works as a null check: a null builder throws NullPointerException
                // before any element is added.
                semanticsBuilder.getClass();
                
                // Each element pairs a fixed name with the descriptor from the matching
                // ItemsHolder field, added in the order first, second, third.
                SemanticsBuilder.element(semanticsBuilder, "first", itemsHolder.first.getDescriptor());
                SemanticsBuilder.element(semanticsBuilder, "second", itemsHolder.second.getDescriptor());
                SemanticsBuilder.element(semanticsBuilder, "third", itemsHolder.third.getDescriptor());
                return Unit.INSTANCE;
        }
    }
}
