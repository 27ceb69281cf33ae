/*
 * Composable callback that receives a Modifier, a composer and changed flags. It passes them, with
 * the captured content function and isStart flag, to AndroidSelectionHandles_androidKt.f and
 * returns its result. The constructor takes the flag first: handlePart becomes isStart, and
 * handleLabels becomes content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SelectionHandlesContent implements Function3 {
    public final Function0 content;
    public final boolean isStart;

    public SelectionHandlesContent(boolean handlePart, Function0 handleLabels) {
        this.content = handleLabels;
        this.isStart = handlePart;
    }

    @Override
    public final Object invoke(Object obj, Object composableType, Object paramType) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) composableType;
        int paramInt = (Integer) paramType;

        return AndroidSelectionHandles_androidKt.f(content, isStart, modifier, composer, paramInt);
    }
}
