/*
 * Byte-buffer helpers over a ring of segments joined by next, where moving past the last segment
 * returns to the head. They provide trie-driven option matching, a byte comparison that spans
 * segments, and line reading that drops a CR LF or a single terminator.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.EOFException;

public final class BufferUtil {
    /**
     * ASCII bytes of the lowercase hex digits, so HEX_DIGITS[n] is the character for the nibble
     * value n, from 0 to 15.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    // Walks the options trie over the buffered bytes and returns the index of the matching option,
    // -1 when nothing matches, or -2 when the buffer ends inside a possible match and selectTruncated is set.
    public static final int selectOption(BufferChain buffer, Options options, boolean selectTruncated) {
        buffer.getClass();
        options.getClass();
        BufferSegment s = buffer.head;
        if (s == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = s.data;
        int pos = s.pos;
        int limit = s.limit;
        // Each trie node starts with scanOrSelect and a prefix index, which is -1 when no option
        // ends there. A negative scanOrSelect means -scanOrSelect literal bytes follow, then one
        // next step. A positive one means that many candidate bytes, then the same number of next
        // steps.
        int[] trie = options.trie;
        BufferSegment s2 = s;
        int result = -1;
        int triePos = 0;
        navigate:
        while (true) {
            int i = triePos + 1;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[i];
            if (possiblePrefixIndex != -1) {
                // result holds the last option seen whose bytes are a prefix of the data consumed
                // so far; it is returned when a later byte fails to match.
                result = possiblePrefixIndex;
            }
            if (s2 == null) {
                // Reached once the last buffered byte has been consumed. The node's prefix index
                // is recorded first, so an option ending exactly there can still be the answer.
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan: the next bytes must equal a run of the trie.
                int trieLimit = -scanOrSelect + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int dataByte = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (dataByte != trie[triePos]) {
                        return result;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        s2.getClass();
                        s2 = s2.next;
                        s2.getClass();
                        nextPos = s2.pos;
                        data = s2.data;
                        limit = s2.limit;
                        // Coming back to the head means the data ran out. In the middle of a run
                        // this is the truncated case handled after the loop; at the end of a run,
                        // the next pass records the following node's prefix and then stops.
                        if (s2 == s) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            s2 = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: pick the branch whose byte equals the next byte.
                nextPos = pos + 1;
                int dataByte = data[pos] & 0xff;
                // For scanOrSelect 2 at node 0, the candidate bytes are trie[2] and trie[3]. A
                // match at trie[3] takes its next step from trie[3 + 2] = trie[5].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return result;
                    }
                    if (dataByte == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            s2 = s2.next;
                            s2.getClass();
                            nextPos = s2.pos;
                            data = s2.data;
                            limit = s2.limit;
                            if (s2 == s) {
                                s2 = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the matched option's index; a negative one is the negated
            // trie offset of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return result;
    }

    /**
     * Compares bytes[1] through bytes[bytesOffset - 1] with the data starting at segmentPos,
     * moving to the next segment whenever the position reaches a segment's limit. bytes[0] is
     * never read, and any bytesOffset of 1 or less gives true.
     */
    public static final boolean rangeEquals(BufferSegment segment, int segmentPos, byte[] bytes, int bytesOffset) {
        int limit = segment.limit;
        BufferSegment s = segment;
        byte[] data = segment.data;
        int segmentPos2 = segmentPos;
        for (int i = 1; i < bytesOffset; i++) {
            if (segmentPos2 == limit) {
                BufferSegment s2 = s.next;
                s2.getClass();
                BufferSegment s3 = s2;
                byte[] data2 = s2.data;
                segmentPos2 = s3.pos;
                data = data2;
                limit = s3.limit;
                s = s3;
            }
            if (data[segmentPos2] != bytes[i]) {
                return false;
            }
            segmentPos2++;
        }
        return true;
    }

    /**
     * limit is the offset of the terminator byte. If the byte just before it is CR (13), the line
     * stops before the CR and two bytes are skipped; otherwise one byte is skipped. For "ab\r\n"
     * with limit 3 the result is "ab" and all four bytes are consumed, while limit 0 yields "" and
     * skips one byte.
     */
    public static final String readLineStrict(BufferChain buffer, long limit) throws EOFException {
        buffer.getClass();
        if (limit > 0) {
            long crLfIndex = limit - 1;
            if (buffer.getByte(crLfIndex) == 13) {
                String result = buffer.readString(crLfIndex, Charsets.UTF_8);
                buffer.skip(2L);
                return result;
            }
        }
        String result2 = buffer.readString(limit, Charsets.UTF_8);
        buffer.skip(1L);
        return result2;
    }
}
