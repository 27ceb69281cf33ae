package unnamed;

/**
 * Base for mutable property references; the delegate, getter and setter lookups all go through the
 * object returned by getReflected.
 */
public abstract class PropertyReferenceBase extends MutablePropertyRef implements MutableProperty {
    public PropertyReferenceBase(Object owner) {
        super(owner);
    }

    public PropertyReferenceBase(Object owner, Class<?> ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }

    public ReflectProperty.Getter getGetter_2() {
        getGetter();
        return null;
    }

    public MutablePropertySetter getSetter_2() {
        getSetter();
        return null;
    }

    public PropertyReferenceBase() {
    }

    @Override
    public ReflectFunction computeReflected() {
        ClassReferences.factory.getClass();
        // The reference serves as its own reflected form; the getClass call only reads the factory
        // field.
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public ReflectProperty0.Getter getGetter() {
        ((MutableProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public MutableProperty.Setter getSetter() {
        ((MutableProperty) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
