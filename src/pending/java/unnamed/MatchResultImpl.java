/*
 * Wraps a java.util.regex Matcher and its input as a match result. The group collection is created
 * in the constructor and the parts list on first request. Both read directly from the same
 * matcher, so they show that matcher's current match. next builds a fresh matcher on the same
 * pattern and input, searches onward from the end of this match, and returns null once the
 * position passes the input.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultImpl implements RegexMatchResult {
    public CachedGroupList cachedValues;
    public final CharSequence input;
    public final GroupCollection groups;
    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groups = new GroupCollection();
    }

    @Override
    public final List<String> getParts() {
        // The list is created once and then reused, so repeated calls return the same list object.
        if (this.cachedValues == null) {
            this.cachedValues = new CachedGroupList();
        }
        CachedGroupList cachedGroupList = this.cachedValues;
        cachedGroupList.getClass();
        return cachedGroupList;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return IntRanges.until(matcher.start(), matcher.end());
    }

    public final GroupCollection getGroups() {
        return this.groups;
    }

    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final MatchResultImpl next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the next search cannot match at the same position.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // For example, on input "ab" an empty match at 2 gives end 3, which is past the length, so
        // there is no next match. A match of "a" from 0 to 1 resumes the search at 1.
        if (end > charSequence.length()) {
            return null;
        }
        Matcher matcher2 = matcher.pattern().matcher(charSequence);
        matcher2.getClass();
        return MatcherFind.find(matcher2, end, charSequence);
    }

    public final class GroupCollection extends AbstractGroupCollection<MatchGroup> {
        public MatchGroup get(int i) {
            Matcher matcher = MatchResultImpl.this.matcher;
            IntRange range = IntRanges.until(matcher.start(i), matcher.end(i));
            // Matcher.start(i) is -1 for a group that took no part in the match. Such a group
            // comes back as null instead of a MatchGroup.
            if (range.first >= 0) {
                return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
            }
            return null;
        }

        @Override
        public final boolean contains(Object obj) {
            // Null and MatchGroup values go to the superclass check. Any other type returns false
            // without searching.
            return !(obj == null ? false : !(obj instanceof MatchGroup)) ? super.contains((MatchGroup) obj) : false;
        }

        @Override
        public final int getSize() {
            // The extra one counts group 0, the whole match. This is also why isEmpty can return
            // false unconditionally.
            return MatchResultImpl.this.matcher.groupCount() + 1;
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }

        public final Iterator<MatchGroup> iterator() {
            return new TransformingIterator(new TransformingSequence<>(new IntProgression(new IntRange(0, size() - 1, 1)), new LambdaDispatcher(this, 2)));
        }
    }

    public final class CachedGroupList extends AbstractList2<String> {
        @Override
        public final boolean contains(Object element) {
            // Non-String arguments, including null, return false here, and indexOf and lastIndexOf
            // below return -1 for them, without searching.
            boolean contains = !(element instanceof String) ? false : super.contains((String) element);
            return contains;
        }

        @Override
        public final Object get(int i) {
            String group = MatchResultImpl.this.matcher.group(i);
            // A group that did not match reads as an empty string here, while the group collection
            // returns null for it.
            return group == null ? "" : group;
        }

        @Override
        public final int getSize() {
            return MatchResultImpl.this.matcher.groupCount() + 1;
        }

        @Override
        public final int indexOf(Object element) {
            if (!(element instanceof String)) {
                return -1;
            }
            return super.indexOf((String) element);
        }

        @Override
        public final int lastIndexOf(Object element) {
            if (!(element instanceof String)) {
                return -1;
            }
            return super.lastIndexOf((String) element);
        }
    }
}
