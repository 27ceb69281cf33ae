/*
 * Adapts a captured content Producer and changed flags into a Function2: invoke casts its
 * arguments to Composer and Integer and forwards all four values to
 * ExposedDropdownMenu_androidKt.c, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;

public final class ExposedMenuLambda implements Function2 {
    public final int changed;
    public final Producer content;

    /**
     * The constructor takes changed first and the producer second, the reverse of the field order.
     */
    public ExposedMenuLambda(int changed, Producer producer) {
        this.content = producer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ExposedDropdownMenu_androidKt.c(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
