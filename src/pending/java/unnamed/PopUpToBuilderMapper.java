package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * Produces NavOptionsBuilder.b for the given builder.
 */
public final class PopUpToBuilderMapper implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        return NavOptionsBuilder.b((PopUpToBuilder) obj);
    }
}
