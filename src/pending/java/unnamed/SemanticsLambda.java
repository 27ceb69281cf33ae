/*
 * Semantics lambda holding one description string. Kinds 0 and 1 pass the string and the receiver
 * to TextFieldImplKt.g and TimePickerKt.B, and any other kind sets the string as the content
 * description and gives the node the Image role.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final String description;

    public SemanticsLambda(String description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TextFieldImplKt.g(this.description, (SemanticsPropertyReceiver) obj);
            case 1:
                return TimePickerKt.B(this.description, (SemanticsPropertyReceiver) obj);
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Both properties go on the same receiver, so the node is exposed as an image
                // labelled with description.
                SemanticsPropertiesKt.setContentDescription(semantics, this.description);
                SemanticsPropertiesKt.setRole_kuIjeqM(semantics, Role.Companion.getImage_o7Vup1c());
                return Unit.INSTANCE;
        }
    }
}
