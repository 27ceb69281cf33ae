/*
 * Parses and joins paths stored as Base64Codec bytes, taking both slash and backslash as
 * separators: getVolumeLength measures a root prefix, resolve joins a parent and child, and
 * normalize rebuilds a BufferChain, read from the front, as a root or drive prefix plus cleaned
 * segments.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.ArrayList;

public final class PathUtil {
    public static final Base64Codec SLASH = Base64Codec.Companion.encodeUtf8("/");
    public static final Base64Codec BACKSLASH = Base64Codec.Companion.encodeUtf8("\\");
    public static final Base64Codec SLASH_OR_BACKSLASH = Base64Codec.Companion.encodeUtf8("/\\");
    public static final Base64Codec DOT = Base64Codec.Companion.encodeUtf8(".");
    public static final Base64Codec DOT_DOT = Base64Codec.Companion.encodeUtf8("..");

    /**
     * Returns the root prefix length, or -1 for an empty or relative path: one leading slash or a
     * single leading backslash gives 1, two leading backslashes with more bytes after them run to
     * the next backslash from index 2 or to the end (8 for \\server\share), and a letter, colon
     * and backslash gives 3.
     */
    public static final int getVolumeLength(Path_androidKt path) {
        Base64Codec bytes = path.bytes;

        if (bytes.size() != 0) {
            if (bytes.getByte(0) == 47) {
                return 1;
            }
            if (bytes.getByte(0) == 92) {
                if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
                    return 1;
                }
                // UNC path: the volume ends at the next backslash
                Base64Codec bytestring = PathUtil.BACKSLASH;
                int index = bytes.indexOf(bytestring.getBytes(), 2);

                return index == -1 ? bytes.size() : index;
            }

            if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                char c = (char) bytes.getByte(0);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    return 3;
                }
            }

            return -1;
        }

        return -1;
    }

    /**
     * A child with its own root or drive letter replaces the parent. Otherwise the separator comes
     * from the parent's root, then the child's, then the platform, and is inserted only after a
     * non-empty parent, so an empty parent yields just the normalized child.
     */
    public static final Path_androidKt resolve(Path_androidKt path, Path_androidKt child, boolean normalize) {
        if (getVolumeLength(child) != -1) {
            return child;
        }
        if (child.windowsDriveLetter() != null) {
            return child;
        }

        Base64Codec separator = findRootSeparator(path);
        if (separator == null) {
            separator = findRootSeparator(child);
            if (separator == null) {
                separator = toSeparatorFromString(Path_androidKt.separator);
            }
        }

        BufferChain buffer = new BufferChain();
        buffer.writeByteString(path.bytes);

        if (buffer.size > 0) {
            buffer.writeByteString(separator);
        }
        buffer.writeByteString(child.bytes);

        return normalize(buffer, normalize);
    }

    public static final Base64Codec findRootSeparator(Path_androidKt path) {
        if (Base64Codec.compareBytes(path.bytes, SLASH) != -1) {
            return SLASH;
        }
        if (Base64Codec.compareBytes(path.bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    public static final Path_androidKt normalize(BufferChain result, boolean normalize) {
        try {
            BufferChain ok = new BufferChain();
            Base64Codec separator = null;
            int leadingSeparators = 0;
            // consume the leading separators, remembering the first one
            while (result.startsWith(0L, SLASH) || result.startsWith(0L, BACKSLASH)) {
                byte first = result.readByte();
                if (separator == null) {
                    separator = toSeparator(first);
                }
                leadingSeparators++;
            }

            // A double root is kept only when the first leading separator is a backslash; other
            // runs collapse to one, so ///a gives /a.
            boolean isWindowsRoot = leadingSeparators >= 2 && CheckUtils.equalsNullable(separator, BACKSLASH);
            if (isWindowsRoot) {
                ok.writeByteString(separator);
                ok.writeByteString(separator);
            } else if (leadingSeparators > 0) {
                ok.writeByteString(separator);
            } else {
                long limit = result.indexOfAny(SLASH_OR_BACKSLASH);
                if (separator == null) {
                    if (limit == -1L) {
                        separator = toSeparatorFromString(Path_androidKt.separator);
                    } else {
                        separator = toSeparator(result.getByte(limit));
                    }
                }
                // keep a drive letter prefix such as "C:" or "C:\"
                if (CheckUtils.equalsNullable(separator, BACKSLASH) && result.size >= 2L && result.getByte(1L) == 58) {
                    char drive = (char) result.getByte(0L);
                    if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[') {
                        if (limit == 2L) {
                            ok.write(result, 3L);
                        } else {
                            ok.write(result, 2L);
                        }
                    }
                }
            }

            boolean absolute = ok.size > 0L;

            ArrayList<Base64Codec> segments = new ArrayList<>();
            while (!result.exhausted()) {
                long limit = result.indexOfAny(SLASH_OR_BACKSLASH);
                Base64Codec segment;
                if (limit == -1L) {
                    segment = result.readByteString(result.size);
                } else {
                    segment = result.readByteString(limit);
                    result.readByte();
                }

                // A .. just under an absolute root is dropped, so /../x gives /x; with normalize
                // on it removes the previous segment unless that is also .., but never the first
                // segment under a double backslash root; otherwise it is kept, so ../x stays.
                if (CheckUtils.equalsNullable(segment, DOT_DOT)) {
                    if (absolute && segments.isEmpty()) {
                        continue;
                    }
                    if (normalize && (absolute || !segments.isEmpty() && !CheckUtils.equalsNullable(CollectionUtils.last(segments), DOT_DOT))) {
                        if (isWindowsRoot && segments.size() == 1) {
                            continue;
                        }
                        MutableCollectionUtils.removeLast(segments);
                        continue;
                    }
                    segments.add(segment);
                    continue;
                }

                // Dots and empty segments are dropped, so a/./b and a//b both give a/b.
                if (!CheckUtils.equalsNullable(segment, DOT) && !CheckUtils.equalsNullable(segment, Base64Codec.EMPTY)) {
                    segments.add(segment);
                }
            }

            int size = segments.size();
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    ok.writeByteString(separator);
                }
                ok.writeByteString(segments.get(i));
            }
            // Input that reduces to nothing, such as a/.. when normalizing, gives a single dot.
            if (ok.size == 0L) {
                ok.writeByteString(DOT);
            }
            return new Path_androidKt(ok.readByteString(ok.size));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The slash byte maps to SLASH and the backslash byte to BACKSLASH; any other byte goes to
     * Preconditions.illegalArgument, and null is returned if that call returns.
     */
    public static final Base64Codec toSeparator(byte b) {
        if (b != 47) {
            if (b != 92) {
                Preconditions.illegalArgument(LevelFormatter.format(b, "not a directory separator: "));
                return null;
            }
            return PathUtil.BACKSLASH;
        }
        return PathUtil.SLASH;
    }

    public static final Base64Codec toSeparatorFromString(String str) {
        if (CheckUtils.equalsNullable(str, "/")) {
            return PathUtil.SLASH;
        }

        if (CheckUtils.equalsNullable(str, "\\")) {
            return PathUtil.BACKSLASH;
        }

        Preconditions.illegalArgument(StringFormatter2.format("not a directory separator: ", str));
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
