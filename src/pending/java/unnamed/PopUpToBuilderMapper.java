/*
 * Lets callers that hold only a generic one-argument function reach the static builder call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * Produces NavOptionsBuilder.b for the given builder.
 */
public final class PopUpToBuilderMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException at this cast.
        return NavOptionsBuilder.b((PopUpToBuilder) obj);
    }
}
