/*
 * Wraps a one-argument callback with a fixed string, so that a later no-argument call passes that
 * string to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredInvoker implements Function0 {
    public final Function1 action;
    public final String text;

    public DeferredInvoker(String text, Function1 action) {
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.text);

        return Unit.INSTANCE;
    }
}
