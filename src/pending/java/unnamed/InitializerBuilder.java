/*
 * Collects one factory for each class reference, then combines them all into one factory in the
 * order they were registered.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class InitializerBuilder {
    /**
     * LinkedHashMap keeps insertion order, and build passes that order on.
     */
    public final LinkedHashMap initializers = new LinkedHashMap();

    public final void addInitializer(ClassReference clazz, Function1 initializer) {
        initializer.getClass();
        LinkedHashMap initializers = this.initializers;
        // A second initializer for the same class is not stored; instead the error helper is
        // called with a message naming that class.
        if (!initializers.containsKey(clazz)) {
            initializers.put(clazz, new ViewModelFactory(clazz, initializer));
        } else {
            PathFactory.throwWithChar(46, "A `initializer` with the same `clazz` has already been added: ", clazz.getQualifiedName());
        }
    }

    public final CombinedViewModelFactory build() {
        Collection values = this.initializers.values();
        values.getClass();
        ViewModelFactory[] factories = (ViewModelFactory[]) values.toArray(new ViewModelFactory[0]);
        // The combined factory gets its own array, so later additions to this builder don't reach
        // it.
        return new CombinedViewModelFactory((ViewModelFactory[]) Arrays.copyOf(factories, factories.length));
    }
}
