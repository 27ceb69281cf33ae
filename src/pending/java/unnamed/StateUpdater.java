/*
 * Adapts a bound function reference into a one-argument callback that hands a publish platform to
 * the receiver view model's setPlatform and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater extends FunctionReferenceBase implements Function1 {
    public StateUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PublishPlatform throws ClassCastException here.
        PublishViewModel.PublishPlatform publishPlatform = (PublishViewModel.PublishPlatform) obj;

        // The referenced function: only the selected platform changes.
        ((PublishViewModel) this.receiver).setPlatform(publishPlatform);

        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
