/*
 * Represents a file-system path as raw bytes and derives segments, name, parent and relative paths
 * by scanning for '/' (47) and '\' (92). Windows drive roots such as "C:" and "C:\" get special
 * handling. PathFactory writes a string into a BufferChain and lets PathUtil.normalize build the
 * Path2, and relativeTo and resolve use that same normalize step for their output. Equality,
 * ordering and hashing all use the raw bytes, so different spellings of one location differ unless
 * normalizing made them identical.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class Path2 implements Comparable {
    /**
     * The platform File.separator, read once in the static initializer; relativeTo falls back to
     * it when neither path shows a root separator.
     */
    public static final String separator;
    public final Base64Codec bytes;

    public static final class PathFactory {
        /**
         * The normalize flag goes straight through to PathUtil.normalize.
         */
        public static Path2 parse(String path, boolean normalize) {
            path.getClass();
            Base64Codec slash = PathUtil.SLASH;
            BufferChain buffer = new BufferChain();
            buffer.writeString(path);
            return PathUtil.normalize(buffer, normalize);
        }

        /**
         * Converts the File's string form without the normalize flag.
         */
        public static Path2 fromFile(File file) {
            String separator = Path2.separator;
            file.getClass();
            String path = file.toString();
            path.getClass();
            return parse(path, false);
        }
    }

    static {
        String fileSeparator = File.separator;
        fileSeparator.getClass();
        separator = fileSeparator;
    }

    public Path2(Base64Codec bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public final ArrayList segments() {
        ArrayList list = new ArrayList();
        // A volume length of -1 means no root, so the scan starts at 0; when a backslash follows
        // the root, it is skipped so it yields no empty first segment.
        int volumeLength = PathUtil.getVolumeLength(this);
        Base64Codec bytes = this.bytes;
        if (volumeLength == -1) {
            volumeLength = 0;
        } else if (volumeLength < bytes.size() && bytes.byteAt(volumeLength) == 92) {
            volumeLength++;
        }
        int end = bytes.size();
        int start = volumeLength;
        // Each separator closes the segment since start, so "a//b" gives "a", "" and "b".
        for (; volumeLength < end; volumeLength++) {
            if (bytes.byteAt(volumeLength) == 47 || bytes.byteAt(volumeLength) == 92) {
                list.add(bytes.substring(start, volumeLength));
                start = volumeLength + 1;
            }
        }
        // Text after the last separator forms the final segment; a trailing separator adds no
        // empty segment.
        if (start < bytes.size()) {
            list.add(bytes.substring(start, bytes.size()));
        }
        return list;
    }

    public final String name() {
        Base64Codec slash = PathUtil.SLASH;
        Base64Codec bytes = this.bytes;
        // A '/' anywhere wins; backslashes are looked for only when no slash exists.
        int lastSeparator = Base64Codec.lastIndexOf(bytes, slash);
        if (lastSeparator == -1) {
            lastSeparator = Base64Codec.lastIndexOf(bytes, PathUtil.BACKSLASH);
        }
        if (lastSeparator != -1) {
            lastSeparator++;
            // Keeps the bytes after the separator, so "a/b.txt" gives "b.txt".
            bytes = Base64Codec.slice(bytes, lastSeparator, 0, 2);
        } else if (windowsDriveLetter() != null && bytes.size() == 2) {
            bytes = Base64Codec.EMPTY;
        }
        return bytes.asString();
    }

    public final Path2 parent() {
        Base64Codec dot = PathUtil.DOT;
        Base64Codec bytes = this.bytes;
        // Null is returned for ".", "/" and "\", which have no parent.
        if (!CheckUtils.equalsNullable(bytes, dot)) {
            Base64Codec slash = PathUtil.SLASH;
            if (!CheckUtils.equalsNullable(bytes, slash)) {
                Base64Codec backslash = PathUtil.BACKSLASH;
                if (!CheckUtils.equalsNullable(bytes, backslash)) {
                    Base64Codec dotDot = PathUtil.DOT_DOT;
                    bytes.getClass();
                    dotDot.getClass();
                    int length = bytes.size();
                    byte[] dotDotBytes = dotDot.data;
                    // The path goes on only if it does not end in a ".." component: "a/.." and
                    // ".." return null, while "a.." goes on.
                    if (!bytes.rangeEquals(length - dotDotBytes.length, dotDot, dotDotBytes.length) || (bytes.size() != 2 && !bytes.rangeEquals(bytes.size() - 3, slash, 1) && !bytes.rangeEquals(bytes.size() - 3, backslash, 1))) {
                        int rootIndex = Base64Codec.lastIndexOf(bytes, slash);
                        if (rootIndex == -1) {
                            rootIndex = Base64Codec.lastIndexOf(bytes, backslash);
                        }
                        // A separator at index 2 after a drive letter is a drive root: "C:\" has
                        // no parent, and "C:\x" gives "C:\".
                        if (rootIndex == 2 && windowsDriveLetter() != null) {
                            if (bytes.size() == 3) {
                                return null;
                            }
                            return new Path2(Base64Codec.slice(bytes, 0, 3, 1));
                        }
                        // A path starting with a backslash whose last separator is at index 1,
                        // such as "\\server", has no parent.
                        if (rootIndex == 1) {
                            backslash.getClass();
                            if (bytes.rangeEquals(0, backslash, backslash.size())) {
                                return null;
                            }
                        }
                        if (rootIndex != -1 || windowsDriveLetter() == null) {
                            // With no separator the parent is "."; with one at index 0 it is the
                            // one-byte root; otherwise it is everything before the last separator,
                            // so "a/b/c" gives "a/b".
                            return rootIndex == -1 ? new Path2(dot) : rootIndex == 0 ? new Path2(Base64Codec.slice(bytes, 0, 1, 1)) : new Path2(Base64Codec.slice(bytes, 0, rootIndex, 1));
                        }
                        // A drive letter with no separator: "C:" has no parent and "C:x" gives
                        // "C:".
                        if (bytes.size() == 2) {
                            return null;
                        }
                        return new Path2(Base64Codec.slice(bytes, 0, 2, 1));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final int compareTo(Object other) {
        Path2 other2 = (Path2) other;
        other2.getClass();
        // Ordering is the bytewise order of the raw paths.
        return this.bytes.compareTo(other2.bytes);
    }

    public final Path2 relativeTo(Path2 base) {
        base.getClass();
        Base64Codec baseBytes = base.bytes;
        int volumeLength = PathUtil.getVolumeLength(this);
        Base64Codec bytes = this.bytes;
        Path2 thisVolume = volumeLength == -1 ? null : new Path2(bytes.substring(0, volumeLength));
        int baseVolumeLength = PathUtil.getVolumeLength(base);
        // The roots must match, compared as Path2 values or both absent; otherwise
        // Errors.invalidArgument is called and null is returned.
        if (!CheckUtils.equalsNullable(thisVolume, baseVolumeLength == -1 ? null : new Path2(baseBytes.substring(0, baseVolumeLength)))) {
            Errors.invalidArgument("Paths of different roots cannot be relative to each other: ", this, " and ", base);
            return null;
        }
        ArrayList thisSegments = segments();
        ArrayList baseSegments = base.segments();
        int min = Math.min(thisSegments.size(), baseSegments.size());
        int common;
        // Counts the leading segments the two paths share.
        for (common = 0; common < min && CheckUtils.equalsNullable(thisSegments.get(common), baseSegments.get(common)); common++) {
        }
        // Same segments and same byte length mean the same path, so the result is ".".
        if (common == min && bytes.size() == baseBytes.size()) {
            return PathFactory.parse(".", false);
        }
        // A ".." among the base segments left over cannot be climbed back out of with more "..",
        // so this is rejected.
        if (baseSegments.subList(common, baseSegments.size()).indexOf(PathUtil.DOT_DOT) != -1) {
            Errors.invalidArgument("Impossible relative path to resolve: ", this, " and ", base);
            return null;
        }
        BufferChain buffer = new BufferChain();
        // The separator is the base's root separator, then this path's, then the platform one.
        Base64Codec separatorBytes = PathUtil.findRootSeparator(base);
        if (separatorBytes == null) {
            separatorBytes = PathUtil.findRootSeparator(this);
            if (separatorBytes == null) {
                separatorBytes = PathUtil.toSeparatorFromString(separator);
            }
        }
        int size = baseSegments.size();
        // Writes one ".." and a separator for each base segment left over, then each remaining
        // segment of this path; "a/b/c" against "a/x" writes "../b/c/" before it is normalized.
        for (int j = common; j < size; j++) {
            buffer.write(PathUtil.DOT_DOT);
            buffer.write(separatorBytes);
        }
        int size1 = thisSegments.size();
        for (; common < size1; common++) {
            buffer.write((Base64Codec) thisSegments.get(common));
            buffer.write(separatorBytes);
        }
        return PathUtil.normalize(buffer, false);
    }

    public final Path2 resolve(String path) {
        path.getClass();
        BufferChain buffer = new BufferChain();
        buffer.writeString(path);
        // The child string is normalized without the flag and then resolved against this path by
        // PathUtil.resolve.
        return PathUtil.resolve(this, PathUtil.normalize(buffer, false), false);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Path2) && CheckUtils.equalsNullable(((Path2) other).bytes, this.bytes);
    }

    public final Character windowsDriveLetter() {
        Base64Codec slash = PathUtil.SLASH;
        Base64Codec bytes = this.bytes;
        // A '/' anywhere rules out a drive letter, and byte 1 must be ':' (58), so "C:\x"
        // qualifies and "C:/x" does not.
        if (Base64Codec.indexOf(bytes, slash) != -1 || bytes.size() < 2 || bytes.byteAt(1) != 58) {
            return null;
        }
        char letter = (char) bytes.byteAt(0);
        // Accepts only ASCII letters: '{' and '[' are the characters just past 'z' and 'Z'.
        if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
            return Character.valueOf(letter);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.asString());
    }

    @Override
    public final String toString() {
        return this.bytes.asString();
    }
}
