package unnamed;

import java.util.Comparator;

import top.brilazo.community.model.MentionRef;

/**
 * Written from its caller (MentionUtils.rememberServerMentionAnnotated): orders the
 * server's mention ranges by where they start in the text.
 */
public final class MentionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return Integer.compare(((MentionRef) first).getStart(), ((MentionRef) second).getStart());
    }
}
