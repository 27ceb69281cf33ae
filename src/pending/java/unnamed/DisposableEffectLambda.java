/*
 * Works as a DisposableEffect body: it passes the lifecycle host and observer to the receiver
 * target's a method and returns a HandleDisposable built around the same observer. The scope
 * argument is cast but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectLambda extends LambdaBase2 implements Function1 {
    public final ReceiverTarget $key1;
    public final LifecycleHost $key2;
    public final ValueObserver $observer;

    public DisposableEffectLambda(ReceiverTarget receiverTarget, LifecycleHost lifecycleHost, ValueObserver observer) {
        super(1);
        this.$key1 = receiverTarget;
        this.$key2 = lifecycleHost;
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object value) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) value;
        this.$key1.a(this.$key2, this.$observer);
        // Compose disposes of this handle when the effect leaves composition or its keys change.
        return new HandleDisposable(this.$observer);
    }
}
