/*
 * Function1 holding four captured objects whose meaning the constructor index selects. Index 0
 * passes a legacy text field state, input service, field value and IME options, together with a
 * disposable effect scope, to CoreTextFieldKt.j. Any other index is lazy-list content: it reads a
 * list from the captured state and registers one item per element, with a key mapper, a
 * content-type getter and a composable item body. The item body gets the list, navigation
 * controller, coroutine scope and history manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.navigation.NavController;

import java.util.List;

public final class SwitchScope implements Function1 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchScope(Object arg1, Object arg2, Object arg3, Object arg4, int index) {
        this.switchIndex = index;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0 -> {
                return CoreTextFieldKt.j((LegacyTextFieldState) this.first, (TextInputService) this.second,
                        (TextFieldValue) this.third, (ImeOptions) this.fourth, (DisposableEffectScope) p1);
            }
            default -> {
                LazyListScope lazyListScope = (LazyListScope) p1;
                State state = (State) this.first;

                NavController navController = (NavController) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                HistoryManager historyManager = (HistoryManager) this.fourth;
                // Throws NullPointerException for a null scope before any item is registered.
                lazyListScope.getClass();
                // The list is read once per call, so the item count, key, content type and item
                // body all use the same list; an empty list registers no items.
                List list = (List) state.getValue();
                // The second and third arguments fill the key and content-type parameters of
                // items; AppIndexMapper combines AppIdMapper(1) with the list.
                lazyListScope.items(list.size(),
                        new AppIndexMapper(new AppIdMapper(1), list), new AppIndexGetter(list),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                                new AppItemContent(list, navController, coroutineScope, historyManager)));

                return Unit.INSTANCE;
            }
        }
    }
}
