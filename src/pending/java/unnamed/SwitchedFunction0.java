/*
 * Calls one of three library functions on a single captured value, chosen by kind. Kind 0 passes
 * the value as a TextLinkScope to BasicTextKt.e, and kind 1 passes it as a TextDragObserver to
 * LongPressTextDragObserverKt.d. Any other kind passes it as a NavDeepLink to NavDeepLink.g. A
 * value that does not match its kind's type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.navigation.NavDeepLink;

public final class SwitchedFunction0 implements Producer
{
    public final int kind;
    public final Object value;
    
    public SwitchedFunction0(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object o = this.value;
        switch (kind) {
            case 0: {
                return BasicTextKt.e((TextLinkScope)o);
            }
            case 1: {
                return LongPressTextDragObserverKt.d((TextDragObserver)o);
            }
            default: {
                return NavDeepLink.g((NavDeepLink)o);
            }
        }
    }
}
