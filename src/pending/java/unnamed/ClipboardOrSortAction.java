/*
 * Action whose behavior is picked by kind. Kind 0 treats the two fields as a clipboard manager and
 * a context, copies the fixed default code text to the clipboard and shows a short toast. Any
 * other kind treats them as two mutable states and resets them to a fixed key and a fixed sort
 * label.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class ClipboardOrSortAction implements Producer {
    public final int kind;
    public final Object state;
    public final Object sortType;

    public ClipboardOrSortAction(int kind, Object state, Object sortType) {
        this.kind = kind;
        this.state = state;
        this.sortType = sortType;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object sortType = this.sortType;
        Object state = this.state;
        switch (kind) {
            case 0:
                ClipboardManager clipboardManager = (ClipboardManager) state;
                Context context = (Context) sortType;
                clipboardManager.setText(new AnnotatedString(AppConstants.defaultCode, null, 2, null));
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "已复制", 0).show();
                return Unit.INSTANCE;
            // The field names fit only this branch; for kind 0, sortType holds the Context.
            default:
                MutableState mutableState = (MutableState) state;
                MutableState sortState = (MutableState) sortType;
                mutableState.setValue("newcom");
                sortState.setValue("推荐排序");
                return Unit.INSTANCE;
        }
    }
}
