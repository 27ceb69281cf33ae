package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.retain.RetainedEffectKt;

public final class RetainedEffectLambda implements Producer {
    public final int kind;
    public final AnyFunction $tmp0;

    public RetainedEffectLambda(AnyFunction function, int kind) {
        this.kind = kind;
        this.$tmp0 = function;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats the function as a Function1 and returns RetainedEffectKt.c's result;
        // every other kind invokes it as a Producer.
        switch (this.kind) {
            case 0:
                return RetainedEffectKt.c((Function1) this.$tmp0);
            default:
                ((Producer) this.$tmp0).invoke();
                return Unit.INSTANCE;
        }
    }
}
