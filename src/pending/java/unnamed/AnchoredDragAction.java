package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class AnchoredDragAction implements OneArgFunction {
    public final OneArgFunction anchorSelector;
    public final Producer confirmValueChange;
    public final Producer velocityThreshold;
    public final OneArgFunction positionalThreshold;

    public AnchoredDragAction(Producer producer, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, Producer producer2) {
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
