/*
 * Kind 0 passes a Float argument with the captured TwoRowsTopAppBarOverrideScope to
 * DefaultTwoRowsTopAppBarOverride.a and returns its result; any other kind stores a Boolean into a
 * PublishPostViewModel's hasHiddenContent state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;

/**
 * Routes {@code invoke(Object)} to different handlers based on {@link #kind}.
 */
public final class TopAppBarOverrideFunction implements Function1 {
    public final int kind;
    public final Object target;

    public TopAppBarOverrideFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Float percentage = (Float) arg;
                return DefaultTwoRowsTopAppBarOverride.a((TwoRowsTopAppBarOverrideScope) target, percentage);
            }
            default: {
                PublishPostViewModel viewModel = (PublishPostViewModel) target;
                Boolean isHidden = (Boolean) arg;
                // Unboxing makes a null argument throw NullPointerException before the state is
                // touched.
                isHidden.booleanValue();
                viewModel.hasHiddenContent.setValue(isHidden);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
