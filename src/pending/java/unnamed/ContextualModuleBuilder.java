/*
 * Collects serializer registrations into hash maps and turns them into a SerializersModuleImpl
 * through build. Both public register methods wrap their argument in an Expression and pass it
 * through the static registerSerializer, which guards against conflicting entries for a key and
 * notes when a key's Java class is an interface. build hands over the five maps and that flag as
 * they stand.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.HashMap;
import java.util.List;

public final class ContextualModuleBuilder {
    /**
     * Becomes true once a key whose Java class is an interface is registered; the shown code never
     * resets it.
     */
    public boolean hasInterfaces;
    public final HashMap serializers = new HashMap();
    public final HashMap polymorphic = new HashMap();
    public final HashMap polymorphicDefaults = new HashMap();
    public final HashMap contextual = new HashMap();
    public final HashMap contextualDefaults = new HashMap();

    public static void registerSerializer(ContextualModuleBuilder builder, KeyedItem key, Expression expression) {
        HashMap serializersMap = builder.serializers;
        // getClass is used only to fail fast with a NullPointerException on a null key.
        key.getClass();
        Expression expression2 = (Expression) serializersMap.get(key);
        // Registering an equal expression for the same key is allowed and simply overwrites it; a
        // different expression for a key already present throws InvalidArgumentException.
        if (expression2 == null || expression2.equals(expression)) {
            serializersMap.put(key, expression);
            // Example: registering a serializer under an interface key sets hasInterfaces, while a
            // class key leaves it unchanged.
            if (JvmClassHelpers.getJavaClass(key).isInterface()) {
                builder.hasInterfaces = true;
                return;
            }
            return;
        }
        throw new InvalidArgumentException("Contextual serializer or serializer provider for " + key + " already registered in this module");
    }

    public final SerializersModuleImpl build() {
        HashMap contextualDefaults = this.contextualDefaults;
        boolean z = this.hasInterfaces;
        HashMap serializersMap = serializers;
        HashMap polymorphicMap = polymorphic;
        HashMap polymorphicDefaultsMap = this.polymorphicDefaults;
        HashMap contextualMap = this.contextual;
        return new SerializersModuleImpl(serializersMap, polymorphicMap, polymorphicDefaultsMap, contextualMap, contextualDefaults, z);
    }

    public final <T> void registerContextualProvider(KeyedItem<T> key, Function1<? super List<? extends ChildDescriptorHolder<?>>, ? extends ChildDescriptorHolder<?>> provider) {
        key.getClass();
        provider.getClass();
        // The provider is stored as a lambda expression, so a second call conflicts unless the new
        // expression equals the one already stored.
        registerSerializer(this, key, new Expression.LambdaExpression(provider));
    }

    public final <T> void registerSerializerOf(KeyedItem<T> key, ChildDescriptorHolder<T> serializer) {
        serializer.getClass();
        // A fixed serializer is stored as a constant expression and passes through the same
        // conflict check as providers.
        registerSerializer(this, key, new Expression.ConstantExpression(serializer));
    }
}
