/*
 * Size predicate that ignores its input and returns its fixed boolean. isConstant returns that
 * same value.
 */
package unnamed;

public final class ConstantBooleanPredicate implements SizePredicate {
    public final boolean constant;

    public ConstantBooleanPredicate(boolean constant) {
        this.constant = constant;
    }

    @Override
    public final boolean test(Size2 size2) {
        return this.constant;
    }

    @Override
    public final boolean isConstant() {
        return this.constant;
    }
}
