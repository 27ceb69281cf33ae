/*
 * Picks the cheapest split of a string, in bits, into QR-style mode segments (digits,
 * alphanumeric, byte in one of several charsets, double-byte) by a shortest-path search. encode
 * fills a table indexed by end position, encoder and mode slot. Each cell keeps the cheapest Token
 * chain ending there: encodeAtPosition proposes edges and relaxEdge keeps only the cheaper ones.
 * Every edge ends later than it starts, so visiting positions in increasing order finds each cell
 * final before it is extended. ModeSequence turns the cheapest full chain into ordered segments
 * and then picks a version from their bit length.
 */
package unnamed;

import androidx.window.core.Version;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;

public final class OptimalEncoder {
    /**
     * The text to encode; every Token and ModeItem indexes into it by position.
     */
    public final String image;
    public final boolean fnc1;
    /**
     * Supplies the candidate charset encoders and a preferredIndex that encodeAtPosition tries
     * alone when that encoder can take the character.
     */
    public final EncoderSet encoderSet;
    /**
     * Error correction level passed to EncodingTables.fits when ModeSequence picks the final
     * version.
     */
    public final ErrorCorrectionLevel encodingContext;

    public OptimalEncoder(String image2, Charset defaultCharset, boolean fnc12, ErrorCorrectionLevel encodingContext2) {
        this.image = image2;
        this.fnc1 = fnc12;
        this.encoderSet = new EncoderSet(image2, defaultCharset);
        this.encodingContext = encodingContext2;
    }

    // Stores the edge unless a cheaper one already ends at the same position, encoder and mode slot
    public static void relaxEdge(Token[][][] edges, int position, Token edge) {
        // Edges are stored at the position where their characters end, e.g. a 3-digit edge from
        // position 2 lands in row 5.
        Token[] toModes = edges[position + edge.charCount][edge.encoderIndex];
        EncodingMode mode = edge.mode;
        int ordinal = mode.ordinal();
        // Slot mapping: ordinal 1 (digits) goes to 2, ordinal 2 (alphanumeric table) to 1, ordinal
        // 4 to 3 and ordinal 6 (double-byte) to 0. Any other mode is passed to Errors.fail and not
        // stored.
        int modeIndex = 2;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        Errors.fail(mode, "Illegal mode ");
                        return;
                    }
                    modeIndex = 0;
                } else {
                    modeIndex = 3;
                }
            } else {
                modeIndex = 1;
            }
        }
        Token existing = toModes[modeIndex];
        // On a tie the stored edge stays, so the first equal-cost path found wins.
        if (existing != null && existing.cost <= edge.cost) {
            return;
        }
        toModes[modeIndex] = edge;
    }

    public static boolean canEncodeInMode(EncodingMode mode, char c) {
        int ordinal = mode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Ordinal 4 falls through to true; whether a character fits a byte charset is
                // checked by the encoders in encodeAtPosition.
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        return false;
                    }
                    return EncodingTables.isDoubleByte(String.valueOf(c));
                }
            } else {
                // The table is read only for codes below '`' (96); any higher character counts as
                // not alphanumeric.
                int[] table = EncodingTables.ALPHANUMERIC_TABLE;
                if ((c < '`' ? table[c] : -1) == -1) {
                    return false;
                }
            }
        } else if (c < '0' || c > '9') {
            return false;
        }
        return true;
    }

    /**
     * Maps a size class to the largest version of its band (9, 26 or 40), so costs use that band's
     * count-field widths.
     */
    public static Version versionForSizeClass(int sizeClass) {
        int ordinal = UnboxedEnum.ordinal(sizeClass);
        if (ordinal != 0) {
            if (ordinal != 1) {
                return Version.forNumber(40);
            }
            return Version.forNumber(26);
        }
        return Version.forNumber(9);
    }

    /**
     * Adds each edge that can start at position after the chain previous (null at position 0):
     * one-character byte edges per usable encoder, a one-character double-byte edge, and the
     * longest alphanumeric run (up to 2) and digit run (up to 3).
     */
    public final void encodeAtPosition(Version version, Token[][][] edges, int position, Token previous) {
        CharsetEncoder[] encoders = this.encoderSet.encoders;
        int lastEncoder = encoders.length;
        int encoderIndex = this.encoderSet.preferredIndex;
        String image = this.image;
        // If the preferred encoder can take the character, the loop runs only for preferredIndex;
        // otherwise it tries every encoder from 0, e.g. all three of three encoders.
        if (encoderIndex >= 0) {
            char c = image.charAt(position);
            if (encoders[encoderIndex].canEncode("" + c)) {
                lastEncoder = encoderIndex + 1;
            } else {
                encoderIndex = 0;
            }
        } else {
            encoderIndex = 0;
        }
        for (; encoderIndex < lastEncoder; encoderIndex++) {
            char c = image.charAt(position);
            if (encoders[encoderIndex].canEncode("" + c)) {
                relaxEdge(edges, position, new Token(EncodingMode.BYTE, position, encoderIndex, 1, previous, version));
            }
        }
        if (canEncodeInMode(EncodingMode.KANJI, image.charAt(position))) {
            // Encoder 0 matters for non-byte tokens only at the chain start; otherwise the Token
            // constructor inherits the previous token's encoder.
            relaxEdge(edges, position, new Token(EncodingMode.KANJI, position, 0, 1, previous, version));
        }
        int length = image.length();
        if (canEncodeInMode(EncodingMode.ALPHANUMERIC, image.charAt(position))) {
            int charCount = position + 1 < length && canEncodeInMode(EncodingMode.ALPHANUMERIC, image.charAt(position + 1)) ? 2 : 1;
            relaxEdge(edges, position, new Token(EncodingMode.ALPHANUMERIC, position, 0, charCount, previous, version));
        }
        if (canEncodeInMode(EncodingMode.NUMERIC, image.charAt(position))) {
            int charCount;
            // Example: at position 0 of "12a", the next character is a digit and the one after is
            // not, so charCount is 2.
            if (position + 1 < length && canEncodeInMode(EncodingMode.NUMERIC, image.charAt(position + 1))) {
                charCount = position + 2 < length && canEncodeInMode(EncodingMode.NUMERIC, image.charAt(position + 2)) ? 3 : 2;
            } else {
                charCount = 1;
            }
            relaxEdge(edges, position, new Token(EncodingMode.NUMERIC, position, 0, charCount, previous, version));
        }
    }

    public final ModeSequence encode(Version version) throws WriterException {
        int charLength = this.image.length();
        int encoderCount = this.encoderSet.encoders.length;
        // Rows run 0..charLength because an edge ending at the last character lands in row
        // charLength; the 4 slots follow relaxEdge's mapping.
        Token[][][] reference = (Token[][][]) Array.newInstance(Token.class, new int[]{charLength + 1, encoderCount, 4});
        // With an empty image, encodeAtPosition reads charAt(0) and throws
        // StringIndexOutOfBoundsException.
        encodeAtPosition(version, reference, 0, null);
        for (int position = 1; position <= charLength; position++) {
            for (int i = 0; i < encoderCount; i++) {
                for (int j = 0; j < 4; j++) {
                    Token token = reference[position][i][j];
                    // Row charLength is only read for the result; its tokens are not extended.
                    if (token != null && position < charLength) {
                        encodeAtPosition(version, reference, position, token);
                    }
                }
            }
        }
        int minCost = Integer.MAX_VALUE;
        int minCostEncoderIndex = -1;
        int minCostMode = -1;
        for (int encoderIndex = 0; encoderIndex < encoderCount; encoderIndex++) {
            for (int modeIndex = 0; modeIndex < 4; modeIndex++) {
                Token token2 = reference[charLength][encoderIndex][modeIndex];
                if (token2 != null) {
                    int cost = token2.cost;
                    // Strict < keeps the first minimum in encoder-then-slot order.
                    if (cost < minCost) {
                        minCost = cost;
                        minCostEncoderIndex = encoderIndex;
                        minCostMode = modeIndex;
                    }
                }
            }
        }
        // Reached when no chain covers the whole text, e.g. a character that fits no charset and
        // no mode.
        if (minCostEncoderIndex < 0) {
            throw new WriterException(StringConcat.concat("Internal error: failed to encode \"", this.image, "\""));
        }
        return new ModeSequence(version, reference[charLength][minCostEncoderIndex][minCostMode]);
    }

    public final class ModeSequence {
        public final ArrayList<ModeItem> items = new ArrayList<>();
        public final Version version;

        /**
         * Walks the chain from the last token back to the first, prepending items so they end up
         * in text order.
         */
        public ModeSequence(Version version2, Token token) {
            boolean containsECI = false;
            Token token2 = token;
            int dataLength = 0;
            while (token2 != null) {
                int encoderIndex = token2.encoderIndex;
                // dataLength sums charCount over a run of same-mode, same-encoder tokens and goes
                // into one item at the run's first token, e.g. digit tokens of 3 and 2 characters
                // give one item of length 5.
                dataLength += token2.charCount;
                Token previous = token2.previous;
                EncodingMode mode = token2.mode;
                // A charset switch is a byte chain starting in a non-zero encoder, or any encoder
                // change from the previous token.
                boolean eciOn = (mode == EncodingMode.BYTE && previous == null && encoderIndex != 0) || (previous != null && encoderIndex != previous.encoderIndex);
                if (eciOn) {
                    containsECI = true;
                }
                if (previous == null || previous.mode != mode || eciOn) {
                    this.items.add(0, new ModeItem(mode, token2.position, encoderIndex, dataLength));
                    dataLength = 0;
                }
                if (eciOn) {
                    // Added after the segment item, so it lands in front of it.
                    this.items.add(0, new ModeItem(EncodingMode.ECI, token2.position, token2.encoderIndex, 0));
                }
                token2 = previous;
            }
            ErrorCorrectionLevel ecLevel = OptimalEncoder.this.encodingContext;
            // With fnc1, a leading charset item is added first if any switch occurred; FNC1 then
            // goes right after a leading charset item, or first.
            if (OptimalEncoder.this.fnc1) {
                ModeItem item0 = this.items.get(0);
                if (item0 != null && item0.mode != EncodingMode.ECI && containsECI) {
                    this.items.add(0, new ModeItem(EncodingMode.ECI, 0, 0, 0));
                }
                this.items.add(this.items.get(0).mode == EncodingMode.ECI ? 1 : 0, new ModeItem(EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0));
            }
            int versionNumber = version2.versionNumber;
            int low = 1;
            int high = 26;
            // The input version sets the band: sizeClass 0 limits the search to 1..9, 1 to 10..26,
            // others to 27..40.
            int sizeClass = UnboxedEnum.ordinal(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
            if (sizeClass != 0) {
                if (sizeClass != 1) {
                    low = 27;
                    high = 40;
                } else {
                    low = 10;
                }
            } else {
                high = 9;
            }
            // Measured once with the input version's count widths and reused for every candidate.
            int length = getBitLength(version2);
            // Grow until the bits fit or the band top is reached, then shrink while the next
            // smaller version still fits. Example: input 26 where 14 fits and 13 does not gives no
            // growth, then 26 down to 14. If nothing fits, the version stays at the top.
            while (versionNumber < high && !EncodingTables.fits(length, Version.forNumber(versionNumber), ecLevel)) {
                versionNumber++;
            }
            while (versionNumber > low && EncodingTables.fits(length, Version.forNumber(versionNumber - 1), ecLevel)) {
                versionNumber--;
            }
            this.version = Version.forNumber(versionNumber);
        }

        /**
         * Each item costs a 4-bit mode indicator plus the count field, then its data bits.
         */
        public final int getBitLength(Version version2) {
            int result = 0;
            for (ModeItem item : this.items) {
                int length = item.length;
                EncodingMode mode = item.mode;
                int charCountBits = mode.getCharacterCountBits(version2);
                int result2 = charCountBits + 4;
                int ordinal = mode.ordinal();
                if (ordinal == 1) {
                    // Digits pack 3 per 10 bits, plus 4 bits for one leftover and 7 for two, e.g.
                    // length 5 gives 10 + 7 = 17.
                    int remainder = length % 3;
                    result2 += length / 3 * 10 + (remainder == 1 ? 4 : remainder == 2 ? 7 : 0);
                } else if (ordinal == 2) {
                    // Alphanumeric pairs take 11 bits and a lone last character 6, e.g. length 3
                    // gives 17.
                    result2 += length / 2 * 11 + (length % 2 == 1 ? 6 : 0);
                } else if (ordinal == 4) {
                    // Byte items count encoded bytes, not characters.
                    result2 += item.getDataLength() * 8;
                } else if (ordinal == 5) {
                    // Ordinal 5 costs count width plus 12 in place of the indicator-plus-count
                    // total; ordinals without a branch add only indicator and count bits.
                    result2 = charCountBits + 12;
                } else if (ordinal == 6) {
                    result2 += length * 13;
                }
                result += result2;
            }
            return result;
        }

        /**
         * Item strings joined by commas.
         */
        @Override
        public final String toString() {
            StringBuilder result = new StringBuilder();
            ModeItem previous = null;
            for (ModeItem current : this.items) {
                if (previous != null) {
                    result.append(",");
                }
                result.append(current.toString());
                previous = current;
            }
            return result.toString();
        }

        public final class ModeItem {
            public final EncodingMode mode;
            public final int start;
            public final int encoderIndex;
            public final int length;

            public ModeItem(EncodingMode encodingMode, int start, int encoderIndex, int length) {
                this.mode = encodingMode;
                this.start = start;
                this.encoderIndex = encoderIndex;
                this.length = length;
            }

            /**
             * For byte items, the text's length in the item's charset (one non-ASCII character can
             * be several UTF-8 bytes); other modes return the character count.
             */
            public final int getDataLength() {
                if (this.mode != EncodingMode.BYTE) {
                    return this.length;
                }
                OptimalEncoder encoder = OptimalEncoder.this;
                return encoder.image.substring(this.start, this.length + this.start).getBytes(encoder.encoderSet.encoders[this.encoderIndex].charset()).length;
            }

            @Override
            public final String toString() {
                StringBuilder append = new StringBuilder().append(this.mode).append('(');
                if (this.mode == EncodingMode.ECI) {
                    // Charset items show the charset's display name instead of text.
                    append.append(OptimalEncoder.this.encoderSet.encoders[this.encoderIndex].charset().displayName());
                } else {
                    String substring = OptimalEncoder.this.image.substring(this.start, this.length + this.start);
                    StringBuilder filtered = new StringBuilder();
                    for (int i = 0; i < substring.length(); i++) {
                        // Characters outside printable ASCII, space to tilde, show as '.'.
                        if (substring.charAt(i) < ' ' || substring.charAt(i) > '~') {
                            filtered.append('.');
                        } else {
                            filtered.append(substring.charAt(i));
                        }
                    }
                    append.append(filtered.toString());
                }
                return append.append(')').toString();
            }
        }
    }

    /**
     * One edge of the search: a piece of a segment, the chain it extends, and the total cost in
     * bits up to its end.
     */
    public final class Token {
        public final EncodingMode mode;
        public final int position;
        public final int encoderIndex;
        public final int charCount;
        public final Token previous;
        public final int cost;

        public Token(EncodingMode mode2, int position, int encoderIndex, int charCount, Token previous, Version version) {
            this.mode = mode2;
            this.position = position;
            // Only byte tokens choose an encoder; the others inherit it, so a digit run after a
            // byte piece never counts as a charset switch.
            this.encoderIndex = mode2 != EncodingMode.BYTE && previous != null ? previous.encoderIndex : encoderIndex;
            this.charCount = charCount;
            this.previous = previous;
            int cost = previous != null ? previous.cost : 0;
            boolean eciOn = (mode2 == EncodingMode.BYTE && previous == null && this.encoderIndex != 0) || (previous != null && this.encoderIndex != previous.encoderIndex);
            // A new segment pays the 4-bit indicator plus count width; continuing the same mode in
            // the same encoder pays only data bits.
            if (previous == null || mode2 != previous.mode || eciOn) {
                cost += mode2.getCharacterCountBits(version) + 4;
            }
            int ordinal = mode2.ordinal();
            if (ordinal == 1) {
                // Costs of 4, 7 and 10 bits for 1, 2 and 3 digits match getBitLength's packing.
                cost += charCount == 1 ? 4 : charCount == 2 ? 7 : 10;
            } else if (ordinal == 2) {
                cost += charCount == 1 ? 6 : 11;
            } else if (ordinal == 4) {
                // Uses the encoderIndex parameter, which equals this.encoderIndex for byte tokens;
                // a charset switch adds 12 more bits.
                cost += OptimalEncoder.this.image.substring(position, charCount + position).getBytes(OptimalEncoder.this.encoderSet.encoders[encoderIndex].charset()).length * 8;
                if (eciOn) {
                    cost += 12;
                }
            } else if (ordinal == 6) {
                cost += 13;
            }
            this.cost = cost;
        }
    }
}
