/*
 * Shared stateless factory that ignores the extras and creates the instance from the Java class
 * behind the given class reference.
 */
package unnamed;

public final class DelegatingFactory implements ViewModelSupplier.CoroutineContextFactory {
    public static final DelegatingFactory instance = new DelegatingFactory();

    @Override
    public final db4 create(KClassReference kClassReference, MutableExtras mutableExtras) {
        return InstanceCreator.createInstance(JvmClassHelpers.getJavaClass(kClassReference));
    }
}
