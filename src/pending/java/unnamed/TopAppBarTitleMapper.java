/*
 * Stateless one-argument function. invoke casts its argument to SemanticsPropertyReceiver, so any
 * other argument type throws ClassCastException, and returns the delegate's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapter that passes a semantics receiver on to DefaultSingleRowTopAppBarOverride.d.
 */
public final class TopAppBarTitleMapper implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver)o);
    }
}
