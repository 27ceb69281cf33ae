/*
 * No-argument action whose behavior is fixed by kind at construction; field holds the object it
 * acts on and is cast to the type that kind expects.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;
import androidx.navigation.NavController;

public final class ActionFunction0 implements Producer {
    public final int kind;

    public final Object field;


    public ActionFunction0(Object target, int kind) {
        this.kind = kind;
        // A field of the wrong type for kind fails with ClassCastException only when invoke runs.
        this.field = target;
    }

    @Override
    public final Object invoke() {
        Animatable anim;
        boolean newValue;
        // Kinds 0 to 2 return Unit; every other kind falls to default and returns whatever
        // SearchBarKt.t gives for the Animatable.
        switch(this.kind) {
            case 0:
                ((ActivityResultLauncher)this.field).launch(PhotoPickerConfigFactory.create());
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow flow = ((UserViewModel)this.field).canSubmit;
                // Read and write are two separate steps, and the written value is the negation, so
                // true becomes false and false becomes true.
                newValue = !(Boolean)flow.getValue();
                flow.updateState(null, newValue);
                return Unit.INSTANCE;
            case 2:
                NavController controller = (NavController)this.field;
                controller.popBackStack();
                return Unit.INSTANCE;
            default:
                anim = (Animatable)this.field;
                return SearchBarKt.t(anim);
        }
    }
}
