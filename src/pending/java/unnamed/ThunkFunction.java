/*
 * A Producer that runs one of several no-argument actions, chosen by kind, on a single target
 * object. Kinds 0 to 2 cast the target to a text link scope, a drag observer or a deep link and
 * return the result of the matching call. Any other kind runs the target as a Producer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.navigation.NavDeepLink;

public final class ThunkFunction implements Producer {
    public final int kind;
    public final Object target;

    /**
     * The target comes first in the parameter list and the kind second, the reverse of the field
     * order.
     */
    public ThunkFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TextLinkScope textLinkScope = (TextLinkScope) target;
                return BasicTextKt.k(textLinkScope);
            case 1:
                TextDragObserver textDragObserver = (TextDragObserver) target;
                return LongPressTextDragObserverKt.b(textDragObserver);
            case 2:
                NavDeepLink navDeepLink = (NavDeepLink) target;
                return NavDeepLink.b(navDeepLink);
            // Kind 3 and any other unlisted value treat the target as a Producer. Its result is
            // discarded and Unit is returned, and a target of any other type fails the cast.
            default:
                ((Producer) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
