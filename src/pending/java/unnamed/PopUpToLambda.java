package unnamed;

import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToLambda implements Lambda1 {
    public final int kind;

    public PopUpToLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PopUpToBuilder) obj).setInclusive(true);
                return UnitValue.INSTANCE;
            default:
                return NavControllerViewModelKt.a((ViewModelExtras) obj);
        }
    }
}
