/*
 * Adapts four untyped arguments to PlatformSelectionBehaviors_androidKt.b by casting them, in
 * order, to a coroutine context, an Android context, a selected text type and a locale list. An
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;

public final class SelectionBehaviorsFunction4 implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return PlatformSelectionBehaviors_androidKt.b(
                (CoroutineContext) obj,
                (Context) obj2,
                (SelectedTextType) obj3,
                (LocaleList) obj4);
    }
}
