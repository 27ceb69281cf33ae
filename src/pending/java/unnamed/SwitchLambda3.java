/*
 * One-argument function whose behavior is chosen by kind. Kind 0 passes the target, as a
 * Collection, and the argument to AbstractPersistentList.c. Any other kind passes the target, as
 * TextLinkStyles, and the argument, as an AnnotatedString.Range, to TextKt.g.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

import java.util.Collection;

public final class SwitchLambda3 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind_ = this.kind;
        Object target_ = target;
        switch (kind_) {
            case 0:
                return AbstractPersistentList.c((Collection) target_, argument);
            default:
                // The casts throw ClassCastException if the target or argument is not the type the
                // chosen kind expects.
                return TextKt.g((TextLinkStyles) target_, (AnnotatedString.Range) argument);
        }
    }
}
