package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapter that passes a semantics receiver on to DefaultSingleRowTopAppBarOverride.d.
 */
public final class TopAppBarTitleMapper implements OneArgFunction
{
    @Override
    public final Object invoke(final Object o) {
        return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver)o);
    }
}
