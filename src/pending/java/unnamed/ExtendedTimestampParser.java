/*
 * Reads the flags and the timestamps of a ZIP extended timestamp extra field (header 0x5455) into
 * three shared Ref holders. It is called once per extra field with the header id and the declared
 * data size. Any other header id is ignored and returns Unit; data that is too short returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.window.core.Logger;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class ExtendedTimestampParser extends LambdaBase2 implements Function2 {
    public final ByteSource buffer;
    /**
     * Written only when flag bit 0 is set; the caller reads it after the callback.
     */
    public final Ref<Integer> modifiedTime;
    public final Ref<Integer> accessTime;
    public final Ref<Integer> createTime;

    public ExtendedTimestampParser(ByteSource byteSource, Ref ref, Ref ref2, Ref ref3) {
        super(2);
        this.buffer = byteSource;
        this.modifiedTime = ref;
        this.accessTime = ref2;
        this.createTime = ref3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long required;
        int headerId = ((Number) obj).intValue();
        long size = ((Number) obj2).longValue();
        // 0x5455: extended timestamp extra field
        if (headerId == 21589) {
            // At least the single flags byte must be present.
            if (size < 1) {
                Logger.log("bad zip: extended timestamp extra too short");
                return null;
            }
            // Bits 0, 1 and 2 mark modification, access and creation times; any other bits are not
            // counted.
            int flags = this.buffer.readByte();
            int modifiedBit = flags & 1;
            boolean hasModified = modifiedBit == 1;
            boolean hasAccess = (flags & 2) == 2;
            boolean hasCreate = (flags & 4) == 4;
            if (hasModified) {
                // One flags byte plus four bytes for the modification time.
                required = 5;
            } else {
                required = 1;
            }
            if (hasAccess) {
                required += 4;
            }
            // For example, flags 3 need 1+4+4 = 9 bytes, so a declared size of 5 logs and returns
            // null, while flags 7 need 13 bytes.
            long minimum = hasCreate ? required + 4 : required;
            if (size < minimum) {
                Logger.log("bad zip: extended timestamp extra too short");
                return null;
            }
            // The times are read in modification, access, creation order, which is the field
            // layout, so reordering these reads would misassign values.
            if (hasModified) {
                this.modifiedTime.value = this.buffer.e();
            }
            if (hasAccess) {
                this.accessTime.value = this.buffer.e();
            }
            if (hasCreate) {
                this.createTime.value = this.buffer.e();
            }
        }
        // Unit signals a field that was accepted or skipped, as distinct from the null returned
        // for malformed data.
        return Unit.INSTANCE;
    }
}
