/*
 * Function1 that captures an edit command and an EditProcessor and, on each call, passes both
 * together with the incoming EditCommand to EditProcessor.a, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;

public final class EditCommandLambda implements Function1 {
    public final EditCommand command;
    public final EditProcessor processor;

    public EditCommandLambda(EditCommand editCommand, EditProcessor editProcessor) {
        this.command = editCommand;
        this.processor = editProcessor;
    }

    @Override
    public final Object invoke(Object obj) {
        return EditProcessor.a(this.command, this.processor, (EditCommand) obj);
    }
}
