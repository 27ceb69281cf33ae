package unnamed;

/**
 * A Function0 that does nothing and always returns Unit.
 */
public final class EmptyUnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
