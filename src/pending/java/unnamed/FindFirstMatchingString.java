/*
 * Finds the earliest place, at or after a start index, where any string from a list occurs in a
 * character sequence. It returns a pair of that index and the match length, or null if nothing
 * matches. A one-element list uses a single indexOf search; otherwise each position is tried in
 * turn, checking the list in order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.List;

public final class FindFirstMatchingString implements Function2 {
    /**
     * Candidates are tried in list order at each position, so for "abc" with ["a","ab"] the result
     * is (0, 1), not (0, 2). An empty list never matches, so the result is null.
     */
    public final List strings;

    public FindFirstMatchingString(List strings) {
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LabelColorPair labelColorPair;
        CharSequence charSequence = (CharSequence) first;
        int startIndex = ((Number) second).intValue();
        // Null text throws NullPointerException here.
        charSequence.getClass();
        List list = this.strings;
        // A single candidate needs no choice at each position, so one indexOf call finds it.
        if (list.size() == 1) {
            String str = (String) CollectionsHelper.first(list);
            int index = StringUtils.indexOf(charSequence, str, startIndex, false, 4);
            if (index < 0) {
                labelColorPair = null;
            } else {
                labelColorPair = new LabelColorPair(Integer.valueOf(index), str);
            }
        } else {
            // A negative start is clamped to 0. The range runs up to and including the text
            // length, so an empty candidate still matches at the end. A start past the length
            // gives an empty range and null.
            startIndex = startIndex < 0 ? 0 : startIndex;
            IntProgression intProgression = new IntRange(startIndex, charSequence.length(), 1);
            // String text uses String.regionMatches directly; any other CharSequence goes through
            // the StringUtils helper.
            if (charSequence instanceof String) {
                int last = intProgression.last;
                int step = intProgression.step;
                if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                    while (true) {
                        Iterator it = list.iterator();
                        String match;
                        while (true) {
                            if (it.hasNext()) {
                                String candidate = (String) it.next();
                                // A candidate that runs past the end of the text returns false
                                // rather than throwing, so near the end only short candidates can
                                // match.
                                if (candidate.regionMatches(0, (String) charSequence, startIndex, candidate.length())) {
                                    match = candidate;
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        // Example: text "xyab", list ["b","ya"], start 0. Position 0 fails both.
                        // At position 1, "ya" matches before "b" could match at 3, so the result
                        // is (1, "ya").
                        if (match != null) {
                            labelColorPair = new LabelColorPair(Integer.valueOf(startIndex), match);
                            break;
                        } else if (startIndex != last) {
                            startIndex += step;
                        } else {
                            labelColorPair = null;
                            break;
                        }
                    }
                } else {
                    labelColorPair = null;
                }
            } else {
                int last2 = intProgression.last;
                int step2 = intProgression.step;
                if ((step2 > 0 && startIndex <= last2) || (step2 < 0 && last2 <= startIndex)) {
                    while (true) {
                        Iterator it2 = list.iterator();
                        String match;
                        while (true) {
                            if (it2.hasNext()) {
                                String candidate = (String) it2.next();
                                if (StringUtils.regionMatches(candidate, 0, charSequence, startIndex, candidate.length(), false)) {
                                    match = candidate;
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        if (match != null) {
                            labelColorPair = new LabelColorPair(Integer.valueOf(startIndex), match);
                            break;
                        } else if (startIndex != last2) {
                            startIndex += step2;
                        } else {
                            labelColorPair = null;
                            break;
                        }
                    }
                } else {
                    labelColorPair = null;
                }
            }
        }
        if (labelColorPair != null) {
            // The matched string is replaced by its length, so the caller gets (index, length),
            // such as (1, 2) for the "ya" match.
            return new LabelColorPair(labelColorPair.first, Integer.valueOf(((String) labelColorPair.second).length()));
        }
        return null;
    }
}
