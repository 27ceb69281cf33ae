/*
 * Restart function for a carousel composable. It stores the state, spacing, padding, fling
 * behavior, size bounds and item sizing function at creation. Each invocation passes all of them,
 * both captured flag words, the composer and the incoming flags to CarouselKt.b and returns
 * whatever that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CarouselLambda implements Function2 {
    public final CarouselState carouselState;
    public final float itemSpacing;
    public final Modifier modifier;
    public final float contentPadding;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final float minSmallSize;
    public final float maxSmallSize;
    public final PaddingValues paddingValues;
    public final Function4 itemSizeStrategy;
    /**
     * changedFlags and changedFlags2 are forwarded in that order, just ahead of the composer.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameters arrive grouped by type (floats, then ints, then objects), which is not the field
     * order. Each one is stored under its matching field name. Callers must keep the float and int
     * positions straight, because swapped values of the same type type-check.
     */
    public CarouselLambda(float itemSpacing, float contentPadding, float minSmallSize, float maxSmallSize, int changedFlags, int changedFlags2, Function4 itemSizeStrategy, TargetedFlingBehavior flingBehavior, PaddingValues paddingValues, CarouselState carouselState, Modifier modifier, boolean userScrollEnabled) {
        this.carouselState = carouselState;
        this.itemSpacing = itemSpacing;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minSmallSize = minSmallSize;
        this.maxSmallSize = maxSmallSize;
        this.paddingValues = paddingValues;
        this.itemSizeStrategy = itemSizeStrategy;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object composerFlags) {
        Composer composer = (Composer) composerObject;
        // Unlike the recomposition entries that discard them, these incoming flags are kept and
        // passed as the last argument.
        int changedFlags_ = ((Integer) composerFlags).intValue();
        return CarouselKt.b(carouselState, itemSpacing, modifier, contentPadding, flingBehavior, userScrollEnabled, minSmallSize, maxSmallSize, paddingValues, itemSizeStrategy, changedFlags, changedFlags2, composer, changedFlags_);
    }
}
