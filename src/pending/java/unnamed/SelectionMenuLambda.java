/*
 * Two-argument function over a TextContextMenuBuilderScope and an Android Context. It passes both,
 * together with the captured TextFieldSelectionState and CoroutineScope, to a static function of
 * the text-field selection package and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

public final class SelectionMenuLambda implements Function2 {
    public final TextFieldSelectionState selectionState;
    public final CoroutineScope helper;

    public SelectionMenuLambda(TextFieldSelectionState state, CoroutineScope owner) {
        this.selectionState = state;
        this.helper = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextContextMenuBuilderScope origin = (TextContextMenuBuilderScope) obj;
        Context context = (Context) obj2;
        // Argument order differs from invoke: state and scope come first, then the context, then
        // the builder scope.
        return TextFieldSelectionState_androidKt.b(
                selectionState, helper,
                context, origin
        );
    }
}
