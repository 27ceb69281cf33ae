/*
 * Adapts four captured values into a one-argument function: each invoke forwards them, along with
 * its argument, to AnchoredDraggableState.Companion.b and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.internal.AnchoredDraggableState;

public final class AnchoredDragAction implements Function1 {
    public final Function1 anchorSelector;
    public final Producer confirmValueChange;
    public final Producer velocityThreshold;
    public final Function1 positionalThreshold;

    /**
     * Argument order differs from field order: the first producer becomes confirmValueChange and
     * the last becomes velocityThreshold.
     */
    public AnchoredDragAction(Producer producer, Function1 oneArgFunction, Function1 oneArgFunction2, Producer producer2) {
        this.anchorSelector = oneArgFunction;
        this.positionalThreshold = oneArgFunction2;
        this.velocityThreshold = producer2;
        this.confirmValueChange = producer;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AnchoredDraggableState.Companion) null).b(this.anchorSelector, this.confirmValueChange, this.velocityThreshold, this.positionalThreshold, obj);
    }
}
