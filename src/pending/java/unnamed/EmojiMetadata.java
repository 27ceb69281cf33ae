/*
 * Reads one emoji entry from a binary metadata buffer held by repo: getTable finds the entry at
 * index inside a length-prefixed vector of offsets and points a table reader at it, and
 * getCodepoint and toString read fields through that reader. Each thread reuses one
 * MetadataItemTable, so every getTable call overwrites the object that an earlier call on the same
 * thread returned. A zero slot offset is treated as an absent field, and reads of absent fields
 * give 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * One reader per thread avoids allocating on every lookup; a caller must finish with a
     * returned table before calling getTable again on the same thread.
     */
    public static final ThreadLocal<MetadataItemTable> localTable = new ThreadLocal<>();
    public final androidx.emoji2.text.h repo;
    public final int index;
    public volatile int cachedOffset = 0;

    public EmojiMetadata(androidx.emoji2.text.h repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final int getCodepoint(int index) {
        MetadataItemTable metadataTable = getTable();
        // Slot 16 holds the codepoint vector; index must be below its length, which toString reads
        // from the vector's 4-byte prefix.
        int offset = metadataTable.readShort(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = metadataTable.buffer;
            int pos = offset + metadataTable.vtableOffset;
            // The vector start is relative to its slot, 4 skips the length prefix and each entry
            // is 4 bytes, so index 2 reads at start + 4 + 8.
            return byteBuffer.getInt(byteBuffer.getInt(pos) + pos + 4 + index * 4);
        }
        return 0;
    }

    public final MetadataItemTable getTable() {
        MetadataItemTable result = localTable.get();
        if (result == null) {
            result = new MetadataItemTable();
            localTable.set(result);
        }
        androidx.emoji2.text.h repo = this.repo;
        FlatBufferTable unpackedData = repo.a;
        int offset = unpackedData.readShort(6);
        // If slot 6 is absent, result is returned without being repositioned and still holds
        // whatever this thread's previous call left in it.
        if (offset != 0) {
            int offset2 = offset + unpackedData.vtableOffset;
            // Entry index of the outer vector: the length prefix is skipped, entries are 4 bytes,
            // and each entry is an offset relative to its own position.
            int pos = unpackedData.buffer.getInt(offset2) + offset2 + 4 + index * 4;
            int offset3 = unpackedData.buffer.getInt(pos) + pos;
            ByteBuffer byteBuffer = unpackedData.buffer;
            result.buffer = byteBuffer;
            if (byteBuffer != null) {
                result.vtableOffset = offset3;
                // The table's first int is a signed distance back to its field directory, whose
                // first short is read as the directory size.
                final int offset4 = offset3 - byteBuffer.getInt(offset3);
                result.vtableStart = offset4;
                result.vtableSize = result.buffer.getShort(offset4);
            } else {
                result.vtableOffset = 0;
                result.vtableStart = 0;
                result.vtableSize = 0;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        MetadataItemTable metadataTable = getTable();
        int offset = metadataTable.readShort(4);
        // Slot 4 is printed in hexadecimal as the id, or 0 when the slot is absent.
        stringBuilder.append(Integer.toHexString(offset != 0 ? metadataTable.buffer.getInt(offset + metadataTable.vtableOffset) : 0));
        stringBuilder.append(", codepoints:");
        int size = 0;
        MetadataItemTable metadataTable2 = getTable();
        int offset2 = metadataTable2.readShort(16);
        if (offset2 != 0) {
            int pos = offset2 + metadataTable2.vtableOffset;
            final int pos2 = metadataTable2.buffer.getInt(pos) + pos;
            size = metadataTable2.buffer.getInt(pos2);
        }
        // Each codepoint is written in hex followed by a space, and each getCodepoint call fetches
        // the thread's table again.
        for (int i = 0; i < size; i++) {
            stringBuilder.append(Integer.toHexString(getCodepoint(i)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
