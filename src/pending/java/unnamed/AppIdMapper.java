/*
 * One-argument function whose behavior is fixed by kind at construction. Kind 0 hands a semantics
 * receiver to CarouselKt.k, and any other kind returns the id of an App.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import top.brilazo.community.model.App;

public final class AppIdMapper implements Function1 {
    public final int kind;

    public AppIdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CarouselKt.k((SemanticsPropertyReceiver) obj);
            default:
                App it = (App) obj;
                // getClass acts as a null check, so a null App throws NullPointerException before
                // getId is called.
                it.getClass();
                return it.getId();
        }
    }
}
