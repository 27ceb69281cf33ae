/*
 * Returns a serializer for a TypeRef, or null when none is found. It takes the class, nullability
 * and argument list from the type. Cache hits are returned as they are, and serializers found by
 * lookup are wrapped for nullable types before being returned.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;

// 依次尝试内置缓存、已知的序列化器、模块中的序列化器；接口类型最后退回到 PolymorphicSerializer。
public final class TypeResolver {

    /**
     * isUnused is only passed on to createAdapters when argument serializers are built.
     */
    public static final CombinedTypedSource<Object> resolveType(SerializerFactory module, TypeRef tv, boolean isUnused) {
        KeyedItem kClass = TypeClassifiers.classOf(tv);
        boolean isMarkedNullable = tv.isNullable();
        Iterable projections = tv.getArguments();
        ArrayList arguments = new ArrayList<>(CollectionsUtil.sizeOrDefault(projections, 10));
        Iterator it = projections.iterator();
        // Resolution runs only when the type has no first projection; otherwise control drops to
        // the star-projection failure at the bottom.
        if (!it.hasNext()) {
            boolean empty = arguments.isEmpty();
            EmptyList emptyList = EmptyList.b;
            CombinedTypedSource serializer;
            if (empty) {
                // For an interface that the module can resolve, the built-in caches are bypassed
                // and resolution continues with findAdapter and then the module.
                if (!JvmClassHelpers.getJavaClass(kClass).isInterface() || (CombinedTypedSource) module.lookup(kClass, emptyList) == null) {
                    TypeCache<? extends Object> builtinTypes = BuiltinCaches.classCache;
                    // Nullable and non-null types use separate caches, so a hit already has the
                    // right nullability.
                    if (isMarkedNullable) {
                        serializer = BuiltinCaches.nullableClassCache.get(kClass);
                    } else {
                        serializer = BuiltinCaches.classCache.get(kClass);
                        if (serializer == null) {
                            serializer = null;
                        }
                    }
                } else {
                    serializer = null;
                }
            } else if (!module.skipsCache()) {
                TypeCache<? extends Object> builtinTypes = BuiltinCaches.classCache;
                Object cached;
                if (!isMarkedNullable) {
                    cached = BuiltinCaches.parametrizedCache.getParametrized(kClass, arguments);
                } else {
                    cached = BuiltinCaches.nullableParametrizedCache.getParametrized(kClass, arguments);
                }
                // A cached failure counts as a miss, so resolution below is attempted again.
                serializer = (CombinedTypedSource) (cached instanceof Result.Failure ? null : cached);
            } else {
                serializer = null;
            }
            if (serializer != null) {
                return serializer;
            }
            CombinedTypedSource resolved;
            if (arguments.isEmpty()) {
                // Lookup order without arguments is findAdapter, then the module, then a
                // PolymorphicSerializer for interfaces; a non-interface class with no match yields
                // null.
                resolved = SerializerLookup.findAdapter(kClass);
                if (resolved == null) {
                    resolved = module.lookup(kClass, emptyList);
                    if (resolved == null) {
                        if (JvmClassHelpers.getJavaClass(kClass).isInterface()) {
                            resolved = new PolymorphicSerializer<>(kClass);
                        } else {
                            resolved = null;
                        }
                    }
                }
            } else {
                ArrayList argSerializers = SerializerLookup.createAdapters(module, arguments, isUnused);
                // If any argument has no serializer, the whole type has none.
                if (argSerializers == null) {
                    return null;
                }
                resolved = SerializerLookup.createAdapter(kClass, argSerializers, new ArgumentLambda(arguments, 3));
                if (resolved == null) {
                    resolved = module.lookup(kClass, argSerializers);
                    if (resolved == null) {
                        if (JvmClassHelpers.getJavaClass(kClass).isInterface()) {
                            resolved = new PolymorphicSerializer<>(kClass);
                        } else {
                            resolved = null;
                        }
                    }
                }
            }
            if (resolved != null) {
                // Only serializers resolved here are wrapped; cache hits returned above already
                // match the type's nullability.
                if (isMarkedNullable) {
                    return SerializerCache.nullable(resolved);
                }
                return resolved;
            }
            return null;
        }
        // 类型参数中不允许星投影
        ((WildcardMarker) it.next()).getClass();
        ErrorHelpers.fail("Star projections in type arguments are not allowed, but had null");
        return null;
    }
}
