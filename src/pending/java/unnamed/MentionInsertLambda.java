/*
 * Handles a user picked from the mention picker. When a mention is found before the caret, the
 * text from its @ to the caret goes to StringsKt.E together with the name text, and the caret is
 * moved. The view model then records the user and clears its query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import unnamed.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import top.brilazo.community.model.User;

public final class MentionInsertLambda implements Function1 {
    public final MentionPickerViewModel handler;
    public final MutableState textState;

    public MentionInsertLambda(MentionPickerViewModel mentionPickerViewModel, MutableState mutableState) {
        this.handler = mentionPickerViewModel;
        this.textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        User user = (User) arg;
        TextPattern mentionPattern = MentionUtils.mentionPattern;
        MutableState mutableState = this.textState;
        String string = ((TextFieldValue) mutableState.getValue()).getText();
        // The same selection start is read again below as the end of the range, so the mention
        // search and the edit use one caret position.
        Pair pairFindMentionBeforeCursor = MentionUtils.findMentionBeforeCursor(TextRange.getStart_impl(TextFieldValues.getSelection_d9O1mEE(((TextFieldValue) mutableState.getValue()))), string);
        // When no mention precedes the caret, the pick leaves both the text and the view model
        // untouched.
        if (pairFindMentionBeforeCursor != null) {
            int atSymbolPos = ((Number) pairFindMentionBeforeCursor.first).intValue();
            int cursor = TextRange.getStart_impl(TextFieldValues.getSelection_d9O1mEE(((TextFieldValue) mutableState.getValue())));

            // Prefer a non-blank nickname, otherwise fall back to the username
            String nickname = user.getNickname();
            if (nickname != null) {
                if (StringsKt.w(nickname)) {
                    nickname = null;
                }
                if (nickname == null) {
                    nickname = user.getUsername();
                }
            } else {
                nickname = user.getUsername();
            }

            String insertText = StringFormatter2.format("@", nickname, " ");
            CharSequence newText = StringsKt.E(((TextFieldValue) mutableState.getValue()).getText(), atSymbolPos, cursor, insertText);
            String string2 = newText.toString();
            // The caret goes to the @ position plus the length of the inserted text: an @ at 3
            // with an insert of "@john " (six characters) puts the caret at 9.
            mutableState.setValue(new TextFieldValue(string2, TextRangeKt.TextRange(insertText.length() + atSymbolPos), null, 4, null));

            // rememberNickname gets the whole User, and the picker query is reset to null only
            // afterwards.
            MentionPickerViewModel mentionPickerViewModel = this.handler;
            mentionPickerViewModel.rememberNickname(user);
            mentionPickerViewModel.onQueryChange(null);
        }
        return Unit.INSTANCE;
    }
}
