/*
 * Semantics lambda that passes the captured query, active flag and placeholder with the receiver
 * to SearchBarDefaults.c and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SearchBarSemanticsLambda implements Function1 {
    public final String query;
    public final boolean active;
    public final String placeholder;

    /**
     * The parameter order puts placeholder before active, unlike the field order.
     */
    public SearchBarSemanticsLambda(String query, String placeholder, boolean active) {
        this.query = query;
        this.active = active;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj) {
        String placeholder = this.placeholder;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        return SearchBarDefaults.c(query, active, placeholder, receiver);
    }
}
