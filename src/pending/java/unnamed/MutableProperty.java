/*
 * Property whose value can also be changed through a setter function that returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface MutableProperty<V> extends Property<V>, Mutable {

    interface Setter<V> extends PropertyAccessor<V>, Function1<V, Unit> {
    }

    Setter<V> getSetter();
}
