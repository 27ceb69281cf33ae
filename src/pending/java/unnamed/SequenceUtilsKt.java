/*
 * Helpers that consume a Sequence. One joins its elements into a string with a separator; the
 * other builds a List, using the smallest list form for zero or one element.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceUtilsKt extends SequenceFacadeBase {
    public static String joinItemsToString(Sequence sequence, String separator) throws IOException {
        sequence.getClass();
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append((CharSequence) "");
        int i = 0;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            i++;
            // The separator goes before every element except the first, so a, b, c with ", " gives
            // "a, b, c", and an empty sequence gives "".
            if (i > 1) {
                ((Appendable) sb).append((CharSequence) separator);
            }
            // Formatting of each element is handed to ElementAppender, with no transform passed.
            ElementAppender.appendElement(sb, obj, null);
        }
        ((Appendable) sb).append((CharSequence) "");
        return sb.toString();
    }

    public static List collectToList(Sequence sequence) {
        sequence.getClass();
        Iterator inputStream = sequence.iterator();
        // An empty sequence returns the shared EmptyList without allocating anything.
        if (!inputStream.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = inputStream.next();
        if (!inputStream.hasNext()) {
            // With exactly one element, a single-element list is returned and no ArrayList is
            // made.
            return CollectionsUtil.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (inputStream.hasNext()) {
            arrayList.add(inputStream.next());
        }
        return arrayList;
    }
}
