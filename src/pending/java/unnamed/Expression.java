/*
 * Models an expression as something that maps a list of CombinedTypedSource arguments to one
 * CombinedTypedSource. ConstantExpression ignores the arguments, returns its stored value, and
 * equals another constant holding an equal value. LambdaExpression forwards the list to a stored
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class Expression {

    public static final class ConstantExpression extends Expression {
        public final CombinedTypedSource<?> value;

        public ConstantExpression(CombinedTypedSource<?> value) {
            this.value = value;
        }

        @Override
        public final CombinedTypedSource<?> evaluate(List<? extends CombinedTypedSource<?>> args) {
            return this.value;
        }

        public final boolean equals(Object other) {
            return (other instanceof ConstantExpression) && CheckUtils.equalsNullable(((ConstantExpression) other).value, this.value);
        }

        public final int hashCode() {
            return this.value.hashCode();
        }
    }

    /**
     * Without an equals override, two lambda expressions are equal only when they are the same
     * object.
     */
    public static final class LambdaExpression extends Expression {
        public final Function1<List<? extends CombinedTypedSource<?>>, CombinedTypedSource<?>> function;

        public LambdaExpression(Function1<? super List<? extends CombinedTypedSource<?>>, ? extends CombinedTypedSource<?>> function) {
            // The cast only narrows the wildcard generic type; the same function object is stored.
            this.function = (Function1<List<? extends CombinedTypedSource<?>>, CombinedTypedSource<?>>) (Function1) function;
        }

        @Override
        public final CombinedTypedSource<?> evaluate(List<? extends CombinedTypedSource<?>> args) {
            return this.function.invoke(args);
        }
    }

    public abstract CombinedTypedSource<?> evaluate(List<? extends CombinedTypedSource<?>> args);
}
