package unnamed;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwner {
    /**
     * Narrows getLifecycle to return LifecycleRegistry.
     */
    @Override
    LifecycleRegistry getLifecycle();
}
