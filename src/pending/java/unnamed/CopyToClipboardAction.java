/*
 * A click callback that copies text to the clipboard and confirms it with a toast. The clipboard
 * write is handed to a coroutine started in scope, and the toast is shown on the calling thread
 * right after the launch call returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.Clipboard;

public final class CopyToClipboardAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Clipboard clipboard;
    public final String text;

    public CopyToClipboardAction(CoroutineScope scope, Context context, Clipboard clipboard, String text) {
        this.scope = scope;
        this.context = context;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        CopyUserIdCoroutine copy = new CopyUserIdCoroutine(this.clipboard, this.text, null);
        CoroutineLauncher.launchWithStart(
                this.scope,
                null,
                null,
                copy,
                3
        );
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "漫漫号已复制!", 0).show();
        return Unit.INSTANCE;
    }
}
