package unnamed;

/**
 * No-op action that always returns the unit value.
 */
public final class EmptyAction implements Func0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
