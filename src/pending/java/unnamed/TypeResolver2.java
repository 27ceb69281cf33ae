package unnamed;

/**
 * The type parameter F is used by neither abstract method.
 */
public abstract class TypeResolver2<F> {
    public abstract boolean matches(TypeInfo typeInfo);

    public abstract pn0[] resolveTypes(TypeInfo typeInfo);
}
