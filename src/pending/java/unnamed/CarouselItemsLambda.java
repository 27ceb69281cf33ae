package unnamed;

import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

public final class CarouselItemsLambda implements Lambda1 {

    public CarouselItemsLambda() {
    }

    /**
     * The argument must be a List, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        return CarouselState.a((List) obj);
    }
}
