/*
 * Callback that handles one extra-field record of a zip entry, given its header id and data
 * length. It reads from a shared byte source and writes its results into captured boxes. Id 1
 * (zip64) replaces 32-bit size and offset fields that hold the all-ones marker with 64-bit values,
 * and the shared seen flag makes it reject a second id-1 record. Id 10 (NTFS) reads timestamps
 * through a nested reader, and any other id is left unread.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Zip64ExtraReader extends LambdaBase2 implements Function2 {
    public final BooleanHolder $zip64Seen;
    public final long $minZip64Length;
    public final LongBox $compressedSize;
    public final ByteSource $source;
    public final LongBox $uncompressedSize;
    public final LongBox $localHeaderOffset;
    public final ObjectBox<Long> $mtime;
    public final ObjectBox<Long> $atime;
    public final ObjectBox<Long> $ctime;

    public Zip64ExtraReader(BooleanHolder zip64Seen, long minZip64Length, LongBox compressedSize, ByteSource source, LongBox uncompressedSize, LongBox localHeaderOffset, ObjectBox mtime, ObjectBox atime, ObjectBox ctime) {
        super(2);
        this.$zip64Seen = zip64Seen;
        this.$minZip64Length = minZip64Length;
        this.$compressedSize = compressedSize;
        this.$source = source;
        this.$uncompressedSize = uncompressedSize;
        this.$localHeaderOffset = localHeaderOffset;
        this.$mtime = mtime;
        this.$atime = atime;
        this.$ctime = ctime;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        long longValue = ((Number) p2).longValue();
        ByteSource source = this.$source;
        // A rejected record reports a message and returns null instead of Unit.
        if (intValue == 1) {
            BooleanHolder zip64Seen = this.$zip64Seen;
            if (zip64Seen.value) {
                logger.report("bad zip: zip64 extra repeated");
                return null;
            }
            zip64Seen.value = true;
            long minLength = this.$minZip64Length;
            // minZip64Length comes from the caller; for example, an 8-byte record checked against
            // a minimum of 16 is rejected before any read.
            if (longValue < minLength) {
                logger.report("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
            LongBox compressedSize = this.$compressedSize;
            long compressed = compressedSize.value;
            // The reads happen in a fixed order, compressed size, then uncompressed size, then
            // offset, and each reads 8 bytes only when its field holds the marker; a field of 1000
            // stays 1000 and reads nothing.
            if (compressed == 4294967295L) {
                compressed = source.readLong();
            }
            compressedSize.value = compressed;
            LongBox uncompressedSize = this.$uncompressedSize;
            long uncompressed = uncompressedSize.value;
            if (uncompressed == 4294967295L) {
                uncompressed = source.readLong();
            } else {
                uncompressed = uncompressedSize.value;
            }
            uncompressedSize.value = uncompressed;
            LongBox localHeaderOffset = this.$localHeaderOffset;
            long offset = localHeaderOffset.value;
            if (offset == 4294967295L) {
                offset = source.readLong();
            } else {
                offset = localHeaderOffset.value;
            }
            localHeaderOffset.value = offset;
        } else if (intValue != 10) {
        } else {
            // The first 4 bytes are skipped and the rest go to readExtra, for example 28 bytes of
            // a 32-byte record; its NtfsExtraReader fills the time boxes.
            if (longValue < 4) {
                logger.report("bad zip: NTFS extra too short");
                return null;
            }
            source.skip(4L);
            ObjectBox<Long> atime = this.$atime;
            ObjectBox<Long> ctime = this.$ctime;
            ObjectBox<Long> mtime = this.$mtime;
            ZipExtraFields.readExtra(source, (int) (longValue - 4), new NtfsExtraReader(source, mtime, atime, ctime));
        }
        return Unit.INSTANCE;
    }
}
