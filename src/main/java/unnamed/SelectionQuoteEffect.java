/*
 * Coroutine body that rereads the text field's current value and gives the mention picker view
 * model a query. It passes null while a range of text is selected, and otherwise passes the
 * mention text found before the cursor, if there is one. create copies the captured view model and
 * text state into a fresh instance. invoke runs that copy once with Unit, so every launch starts
 * from a new state machine. The body has no suspension point, so all the work happens in a single
 * step.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

@DebugMetadata(
        c = "top.brilazo.community.ui.PostDetailScreenKt$PostDetailScreen$2$1",
        f = "PostDetailScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class SelectionQuoteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<TextFieldValue> textState;

    public final MentionPickerViewModel viewModel;

    public SelectionQuoteEffect(MentionPickerViewModel viewModel, MutableState<TextFieldValue> textState, Continuation<? super SelectionQuoteEffect> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new SelectionQuoteEffect(this.viewModel, this.textState, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionQuoteEffect) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in by the coroutine machinery before any work is done.
        ResultKt.throwOnFailure(result);
        State state = this.textState;
        long selection = TextFieldValues.getSelection_d9O1mEE(((TextFieldValue) state.getValue()));
        // A collapsed range means start equals end, which is a plain cursor; a range that is not
        // collapsed is a real selection.
        boolean selectionNotZero = !TextRange.getCollapsed_impl(selection);

        if (selectionNotZero) {
            MentionPickerViewModel viewModel = this.viewModel;
            // While text is selected, no mention query applies, so null is passed.
            viewModel.onQueryChange(null);
        } else {
            Regex mentionPattern = MentionUtils.regex;
            String text = ((TextFieldValue) state.getValue()).getText();
            // For a collapsed range the start is the cursor offset, so the start alone locates the
            // cursor.
            int cursor = TextRange.getStart_impl(selection);
            Pair mentionPair = MentionUtils.findMentionBeforeCursor(cursor, text);
            MentionPickerViewModel viewModel = this.viewModel;
            // The second element of the pair becomes the query. When the lookup finds nothing it
            // returns null, and null is passed on.
            String nullableQuery = mentionPair != null ? (String) mentionPair.getSecond() : null;
            viewModel.onQueryChange(nullableQuery);
        }

        return Unit.INSTANCE;
    }
}
