/*
 * Builds serializer adapters for a class reference and the adapters of its type arguments.
 * createAdapters resolves each type argument through TypeResolver and, depending on failOnMissing,
 * either throws or returns null on the first argument it cannot resolve. createAdapter maps known
 * collection, map, pair-like and array classes to a matching built-in adapter, taking argument
 * adapters by position, and falls back to a serializer lookup for any other class. findAdapter
 * checks SerializerLookupKt before the KnownSerializers table, and requireAdapter turns a miss
 * into a not-registered error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerializerFactory {
    public static final CombinedTypedSource createAdapter(KeyedItem kClass, ArrayList adapters, Producer getComponentType) {
        CombinedTypedSource combinedTypedSource;
        // The adapters list must already hold one adapter per type argument; for List<String> it
        // holds one string adapter, which is used here as element adapter 0.
        if (!kClass.equals(ClassReferences.forClass(Collection.class)) && !kClass.equals(ClassReferences.forClass(List.class)) && !kClass.equals(ClassReferences.forClass(List.class)) && !kClass.equals(ClassReferences.forClass(ArrayList.class))) {
            // HashSet gets its own adapter, while Set and LinkedHashSet share the linked adapter
            // built below.
            if (kClass.equals(ClassReferences.forClass(HashSet.class))) {
                combinedTypedSource = new HashSetAdapter<>((CombinedTypedSource) adapters.get(0));
            } else if (!kClass.equals(ClassReferences.forClass(Set.class)) && !kClass.equals(ClassReferences.forClass(Set.class)) && !kClass.equals(ClassReferences.forClass(LinkedHashSet.class))) {
                // Map adapters take key adapter 0 and value adapter 1, and plain HashMap is split
                // from Map and LinkedHashMap the same way as the sets are.
                if (kClass.equals(ClassReferences.forClass(HashMap.class))) {
                    combinedTypedSource = new HashMapAdapter<>((CombinedTypedSource) adapters.get(0), (CombinedTypedSource) adapters.get(1));
                } else if (!kClass.equals(ClassReferences.forClass(Map.class)) && !kClass.equals(ClassReferences.forClass(Map.class)) && !kClass.equals(ClassReferences.forClass(LinkedHashMap.class))) {
                    if (kClass.equals(ClassReferences.forClass(Map.Entry.class))) {
                        CombinedTypedSource keyAdapter = (CombinedTypedSource) adapters.get(0);
                        CombinedTypedSource valueAdapter = (CombinedTypedSource) adapters.get(1);
                        combinedTypedSource = new MapEntryAdapter<>(keyAdapter, valueAdapter);
                    } else if (kClass.equals(ClassReferences.forClass(LabelColorPair.class))) {
                        CombinedTypedSource labelAdapter = (CombinedTypedSource) adapters.get(0);
                        CombinedTypedSource colorAdapter = (CombinedTypedSource) adapters.get(1);
                        combinedTypedSource = new LabelColorPairAdapter<>(labelAdapter, colorAdapter);
                    } else if (kClass.equals(ClassReferences.forClass(TripleValue.class))) {
                        CombinedTypedSource firstAdapter = (CombinedTypedSource) adapters.get(0);
                        CombinedTypedSource secondAdapter = (CombinedTypedSource) adapters.get(1);
                        CombinedTypedSource thirdAdapter = (CombinedTypedSource) adapters.get(2);
                        combinedTypedSource = new ItemsHolder<>(firstAdapter, secondAdapter, thirdAdapter);
                    } else if (JvmClassHelpers.getJavaClass(kClass).isArray()) {
                        KeyedItem elementClass = (KeyedItem) getComponentType.invoke();
                        CombinedTypedSource elementAdapter = (CombinedTypedSource) adapters.get(0);
                        combinedTypedSource = new ArrayAdapter<>(elementClass, elementAdapter);
                    } else {
                        combinedTypedSource = null;
                    }
                } else {
                    combinedTypedSource = new LinkedHashMapAdapter<>((CombinedTypedSource) adapters.get(0), (CombinedTypedSource) adapters.get(1));
                }
            } else {
                combinedTypedSource = new LinkedHashSetAdapter<>((CombinedTypedSource) adapters.get(0));
            }
        } else {
            combinedTypedSource = new ArrayListAdapter<>((CombinedTypedSource) adapters.get(0));
        }
        // With no built-in match, the argument adapters are copied into an array and passed to
        // findSerializer; a custom class with two type arguments passes both.
        if (combinedTypedSource == null) {
            CombinedTypedSource[] adapterArray = (CombinedTypedSource[]) adapters.toArray(new CombinedTypedSource[0]);
            return SerializerLookupKt.findSerializer(kClass, Arrays.copyOf(adapterArray, adapterArray.length));
        }
        return combinedTypedSource;
    }

    public static final <T> CombinedTypedSource<T> requireAdapter(KeyedItem<T> kClass) {
        CombinedTypedSource<T> adapter = findAdapter(kClass);
        if (adapter != null) {
            return adapter;
        }
        // If throwNotRegistered returns, throw null raises a NullPointerException instead of
        // returning.
        SerializerSupport.throwNotRegistered(kClass);
        throw null;
    }

    public static final <T> CombinedTypedSource<T> findAdapter(KeyedItem<T> kClass) {
        // The KnownSerializers table is consulted only when findSerializer returns null, so a
        // serializer found there takes precedence.
        CombinedTypedSource<T> findSerializer = SerializerLookupKt.findSerializer(kClass);
        if (findSerializer == null) {
            return (CombinedTypedSource) KnownSerializers.byClass.get(kClass);
        }
        return findSerializer;
    }

    public static final ArrayList createAdapters(SerializerModule module, List arguments, boolean failOnMissing) {
        // In strict mode, an unresolved argument raises a not-registered error for its class.
        if (failOnMissing) {
            ArrayList arrayList = new ArrayList<>(CollectionsUtil.sizeOrDefault(arguments, 10));
            Iterator it = arguments.iterator();
            while (it.hasNext()) {
                TypeRef type = (TypeRef) it.next();
                CombinedTypedSource<Object> adapter = TypeResolver.resolveType(module, type, true);
                if (adapter != null) {
                    arrayList.add(adapter);
                } else {
                    SerializerSupport.throwNotRegistered(SerializerSupport.classOf(type));
                    throw null;
                }
            }
            return arrayList;
        }
        // In lenient mode, the first argument that cannot be resolved makes the whole result null,
        // so arguments [Int, Unknown] return null rather than a partial list.
        ArrayList arrayList2 = new ArrayList<>(CollectionsUtil.sizeOrDefault(arguments, 10));
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            TypeRef type = (TypeRef) it.next();
            CombinedTypedSource<Object> adapter = TypeResolver.resolveType(module, type, false);
            if (adapter != null) {
                arrayList2.add(adapter);
            } else {
                return null;
            }
        }
        return arrayList2;
    }
}
