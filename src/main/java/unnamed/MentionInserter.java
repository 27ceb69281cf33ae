/*
 * Puts a chosen user into a text field as an @-mention, replacing the partial mention typed before
 * the cursor. It reads the text and cursor from textState and asks MentionUtils where that mention
 * starts. It then writes the new text and cursor back into the same state. Last, it registers the
 * user with the suggestions model and clears the model's query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import unnamed.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import top.brilazo.community.model.User;

public final class MentionInserter implements Function1 {
    public final MentionPickerViewModel suggestions;
    public final MutableState textState;

    public MentionInserter(MentionPickerViewModel suggestions, MutableState textState) {
        this.suggestions = suggestions;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object input) {
        User user = (User) input;
        user.getClass();
        Regex mentionPattern = MentionUtils.regex;
        MutableState currentState = this.textState;
        String text = ((TextFieldValue) currentState.getValue()).getText();
        int cursor = TextRange.getStart_impl(TextFieldValues.getSelection_d9O1mEE(((TextFieldValue) currentState.getValue())));
        // When no mention precedes the cursor, the text and the suggestion model are both left
        // untouched.
        Pair mention = MentionUtils.findMentionBeforeCursor(cursor, text);
        if (mention == null) return Unit.INSTANCE;

        int replaceStart = ((Number) mention.getFirst()).intValue();
        // The cursor is the end of the replaced range, so text after the cursor is kept.
        int replaceEnd = TextRange.getStart_impl(TextFieldValues.getSelection_d9O1mEE(((TextFieldValue) currentState.getValue())));

        String nickname = user.getNickname();
        String mentionText;
        if (nickname != null && ! StringsKt.isBlank(nickname)) {
            // use nickname if exists and non-blank
            mentionText = nickname;
        } else {
            // fallback to username
            mentionText = user.getUsername();
        }

        String replacement = StringFormatter2.concat("@", mentionText, "\u200B ");
        String newText = StringsKt.replaceRange(((TextFieldValue) currentState.getValue()).getText(), replaceStart, replaceEnd, replacement).toString();
        int newCursor = replaceStart + replacement.length();

        currentState.setValue(ComposeTextBridges.textFieldValue(newText, TextRangeKt.TextRange(newCursor)));

        // The user is registered before the query is cleared, so the model holds the mention by
        // the time the suggestion list resets.
        this.suggestions.registerMention(user);
        this.suggestions.onQueryChange(null);

        return Unit.INSTANCE;
    }

}
