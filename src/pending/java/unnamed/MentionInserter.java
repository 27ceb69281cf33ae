package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import top.brilazo.community.model.User;

public final class MentionInserter implements OneArgFunction {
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
        PatternHolder mentionPattern = MentionUtils.MENTION_PATTERN;
        MutableState currentState = this.textState;
        String text = ((TextFieldValue) currentState.getValue()).getText();
        int cursor = TextRange.getStart_impl(TextFieldValues.getSelection_d9O1mEE(((TextFieldValue) currentState.getValue())));
        LabelColorPair mention = MentionUtils.findMentionBeforeCursor(cursor, text);
        // With no mention before the cursor, the text is left unchanged.
        if (mention == null) return z44.a;

        int replaceStart = ((Number) mention.second).intValue();
        // The replaced range runs from the mention's start up to the cursor.
        int replaceEnd = TextRange.getStart_impl(TextFieldValues.getSelection_d9O1mEE(((TextFieldValue) currentState.getValue())));

        String nickname = user.getNickname();
        String mentionText;
        if (nickname != null && ! pt3.w(nickname)) {
            // use nickname if exists and non-blank
            mentionText = nickname;
        } else {
            // fallback to username
            mentionText = user.getUsername();
        }

        // The name is followed by a zero-width space and a plain space; both are counted in the
        // new cursor position.
        String replacement = StringFormatter2.concat("@", mentionText, "\u200B ");
        String newText = pt3.E(((TextFieldValue) currentState.getValue()).getText(), replaceStart, replaceEnd, replacement).toString();
        int newCursor = replaceStart + replacement.length();

        currentState.setValue(new TextFieldValue(newText, TextRangeKt.TextRange(newCursor), null, 4, null));

        this.suggestions.rememberNickname(user);
        this.suggestions.onQueryChange(null);

        return z44.a;
    }

}
