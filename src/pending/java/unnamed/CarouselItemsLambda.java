/*
 * Forwards its argument, cast to a List, to CarouselState.a and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

public final class CarouselItemsLambda implements Function1 {

    public CarouselItemsLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CarouselState.a((List) obj);
    }
}
