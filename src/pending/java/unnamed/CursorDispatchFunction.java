/*
 * One class that serves three callbacks, chosen by kind at construction. Kinds 0 and 1 write the
 * incoming string into the target MutableState. Any other kind passes the target and the semantics
 * receiver to AndroidCursorHandle_androidKt.c. The type of target depends on kind, so a mismatched
 * pair fails with ClassCastException on the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/// 按 kind 将字符串写入 MutableState，或转发到 AndroidCursorHandle_androidKt.c
/// invoke: 赋值
public final class CursorDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public CursorDispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /// invoke: 赋值
    @Override
    public final Object invoke(Object v) {
        // Kinds 0 and 1 run the same code, so they differ only in which state object the creator
        // passed in.
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) target;
                String value = (String) v;
                // A null string throws NullPointerException here, before the state changes.
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }

            case 1: {
                MutableState state = (MutableState) target;
                String value = (String) v;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }

            default:
                return AndroidCursorHandle_androidKt.c((OffsetProvider) target, (SemanticsPropertyReceiver) v);
        }
    }
}
