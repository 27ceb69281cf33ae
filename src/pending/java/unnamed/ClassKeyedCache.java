/*
 * Memoizes one CombinedTypedSource per Java class of the keyed item, built by the factory on the
 * first request for that class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ConcurrentHashMap;

// ClassKeyedCache 是按 KeyedItem 对应的 Java 类分发的 ConcurrentHashMap 缓存。
public final class ClassKeyedCache<T> implements TypeCache<T> {
    public final Function1<KeyedItem<?>, CombinedTypedSource<T>> factory;
    public final ConcurrentHashMap<Class<?>, FlowHolder<T>> cache;

    public ClassKeyedCache(Function1<? super KeyedItem<?>, ? extends CombinedTypedSource<T>> factory) {
        this.factory = (Function1<KeyedItem<?>, CombinedTypedSource<T>>) (Function1) factory;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override
    public final CombinedTypedSource<T> get(KeyedItem<Object> keyedItem) {
        // Different items that map to the same Java class share one entry.
        Class javaClass$jdk8 = JvmClassHelpers.getJavaClass(keyedItem);
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object holder = concurrentHashMap.get(javaClass$jdk8);
        // On a miss, two threads may both call the factory. putIfAbsent keeps whichever holder was
        // stored first, and the losing thread drops its own holder and returns the stored one, so
        // every caller for a class gets the same flow.
        if (holder == null) {
            holder = new FlowHolder<>(this.factory.invoke(keyedItem));
            Object obj = concurrentHashMap.putIfAbsent(javaClass$jdk8, holder);
            if (obj != null) {
                holder = obj;
            }
        }
        return ((FlowHolder) holder).flow;
    }
}
