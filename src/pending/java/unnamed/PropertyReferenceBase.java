/*
 * Base for mutable property references. Its getter, setter and delegate are all fetched from the
 * reflected property object and cast to narrower types. computeReflected returns the reference
 * itself, and invoke reads the current value through get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends MutablePropertyRef implements MutableProperty {
    public PropertyReferenceBase(Object owner) {
        super(owner);
    }

    public PropertyReferenceBase(Object owner, Class<?> ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }

    /**
     * getGetter_2 and getSetter_2 recast the results of getGetter and getSetter to other getter
     * and setter types; a mismatch throws ClassCastException.
     */
    public ReflectProperty.Getter getGetter_2() {
        return (ReflectProperty.Getter) getGetter();
    }

    public MutablePropertySetter getSetter_2() {
        return (MutablePropertySetter) getSetter();
    }

    public PropertyReferenceBase() {
    }

    @Override
    public ReflectFunction computeReflected() {
        // The factory is only touched through getClass, which throws if it is null; nothing else
        // about it is used.
        ClassReferences.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        // Each accessor goes through getReflected, so all of them share the one reflected property
        // object.
        return ((MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public ReflectProperty0.Getter getGetter() {
        return (ReflectProperty0.Getter) ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public MutableProperty.Setter getSetter() {
        return (MutableProperty.Setter) ((MutableProperty) getReflected()).getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
