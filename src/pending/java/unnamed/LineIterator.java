/*
 * Splits a string into lines lazily, treating \n, \r and \r\n each as one line break. hasNext
 * finds the next break and caches it, and next cuts the line out and moves past the break. The
 * state field keeps repeated hasNext calls from searching again. A break at the very end yields a
 * final empty line, so "a\n" gives "a" then "", and an empty string gives one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
    // 0: next line not searched yet, 1: next line ready, 2: exhausted
    public int state;
    /**
     * Start index of the line not yet returned.
     */
    public int position;
    /**
     * Exclusive end of the line found by the last search.
     */
    public int lineEnd;
    // Length of the line break after the current line, -1 after the last line
    public int nextStart;
    public final String text;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int breakLength = 2;
        if (this.nextStart < 0) {
            this.state = 2;
            return false;
        }
        int end = this.text.length();
        int index = this.position;
        int length = this.text.length();
        while (true) {
            if (index >= length) {
                breakLength = -1;
                break;
            }
            char ch = this.text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following;
            // A \r followed by \n keeps breakLength at 2; a lone \r or \n sets it to 1.
            if (ch != '\r' || (following = index + 1) >= this.text.length() || this.text.charAt(following) != '\n') {
                breakLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.nextStart = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // Example: for "a\r\nb", the first line ends at 1 with a break of 2, so the next start
            // is 3 and "b" is found from there.
            this.position = this.nextStart + end;
            return this.text.subSequence(start, end).toString();
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
