/*
 * Producer whose invoke always throws an IllegalStateException saying LocalLifecycleOwner is not
 * present.
 */
package unnamed;

public final class LifecycleOwnerMissingLambda implements Producer {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
