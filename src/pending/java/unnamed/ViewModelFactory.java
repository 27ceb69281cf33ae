/*
 * Pairs a k30 value with a function from er0 to T; the class only stores both and never calls the
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory<T extends db4> {

    public final k30 viewModelClass;

    public final Function1<er0, T> factory;

    public ViewModelFactory(k30 viewModelClass, Function1 factory) {
        this.viewModelClass = viewModelClass;
        this.factory = factory;
    }
}
