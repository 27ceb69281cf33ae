/*
 * Fetches the platform emoji consistency set through reflection and returns it only when every
 * element is an int array. Any thrown failure, a null result or an element of another type gives
 * an empty set instead.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntArraySetSource {
    public static Set<int[]> loadConsistencySet() {
        try {
            // Going through reflection lets this run where the class is missing; the lookup then
            // throws and the catch below returns an empty set.
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null);
            Object result = method.invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set<?> emptySet = (Set<?>)result;
            Iterator varIterator = emptySet.iterator();
            while (varIterator.hasNext()) {
                if (!(varIterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }

            // The platform's own set object is returned, not a copy.
            return (Set) result;
        } catch (Throwable throwable) {
            return Collections.emptySet();
        }
    }
}
