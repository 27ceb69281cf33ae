/*
 * A single no-argument function class that stands in for three actions, chosen by type. The fields
 * first and second hold the arguments of the chosen action, so their runtime types must match that
 * type. Type 0 stores a text value into a MutableState. Type 1 starts an activity. Any other type
 * delegates to SearchBarKt.r.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.MutableState;

public final class MultiActionRunnable implements Function0 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ MultiActionRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    String text = (String) first;
                    ((MutableState) second).setValue(TextStateValues.of(text));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) first;
                    Intent intent = (Intent) second;
                    // startActivity can throw, for example when no installed app handles the
                    // intent. That failure becomes a short toast (duration 0) with a fixed message
                    // instead of a crash.
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(context, "无法打开QQ个人主页，请确认是否安装QQ", 0).show();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch covers every type other than 0 and 1, including negative values.
            default:
                return SearchBarKt.r((CoroutineScope) first, (SearchBarState) second);
        }
    }
}
