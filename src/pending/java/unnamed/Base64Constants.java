package unnamed;

/**
 * The standard Base64 alphabet as bytes.
 */
public final class Base64Constants {
    public static final byte[] base64Alphabet;

    static {
        // Reading the field makes sure ByteSequence is initialised first.
        ByteSequence empty = ByteSequence.EMPTY;
        // Keeps only the encoded bytes: 64 entries, so any six-bit value from 0 to 63 indexes it.
        base64Alphabet = ByteSequence.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequence.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
