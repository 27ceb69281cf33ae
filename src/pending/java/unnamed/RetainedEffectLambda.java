package unnamed;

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
        // Kind 0 treats the function as a OneArgFunction and returns RetainedEffectKt.c's result;
        // every other kind invokes it as a Producer.
        switch (this.kind) {
            case 0:
                return RetainedEffectKt.c((OneArgFunction) this.$tmp0);
            default:
                ((Producer) this.$tmp0).invoke();
                return z44.a;
        }
    }
}
