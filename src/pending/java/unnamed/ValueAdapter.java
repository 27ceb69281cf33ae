/*
 * One-argument function whose target call is fixed by the mode given at construction, returning
 * that call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;

// 按模式分派的单参数函数
public final class ValueAdapter implements Function1 {
    // 0: GlobalSnapshot
    // 1: ParagraphInfo
    // 其他: WindowInsetsHolder
    public final int mode;

    public ValueAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return GlobalSnapshot.a(obj);
            case 1:
                // The argument is cast first, so a value of the wrong type throws
                // ClassCastException; the same holds for the default branch.
                return MultiParagraphKt.a((ParagraphInfo) obj);
            default:
                return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) obj);
        }
    }
}
