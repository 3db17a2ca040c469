/*
 * Handles one ZIP extra field per call, given its header ID and data size. Only header ID 1, the
 * zip64 extended field, is acted on; a repeat or a too-short field is rejected with an
 * IOException. Each of size, compressed size and offset is checked for the 0xFFFFFFFF marker, and
 * results flow back through the caller's BooleanRef and LongRef holders.
 */
package zipext;

import runtime.Unit;

import kotlin.jvm.functions.Function2;

import jvmsupport.BooleanRef;
import jvmsupport.LambdaBase;
import jvmsupport.LongRef;

import zipio.SourceReader;

import java.io.IOException;

import okio.BufferedSource;

public final class Zip64ExtraField extends LambdaBase implements Function2 {
    public final BooleanRef zip64Seen;
    public final long requiredSize;
    public final LongRef size;
    public final BufferedSource source;
    public final LongRef compressedSize;
    public final LongRef offset;

    /**
     * The ref holders are shared with the caller, so values set in invoke are visible through
     * them.
     */
    public Zip64ExtraField(final BooleanRef zip64Seen, long requiredSize, final LongRef size, final SourceReader source, final LongRef compressedSize, final LongRef offset) {
        super(2);
        this.zip64Seen = zip64Seen;
        this.requiredSize = requiredSize;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        try {
            final int headerId = ((Number) obj).intValue();
            final long dataSize = ((Number) obj2).longValue();
            // Other header IDs fall through and return Unit without reading from the source.
            if (headerId == 1) {
                final BooleanRef zip64Seen = this.zip64Seen;
                // zip64Seen persists across calls on this instance, so a second ID-1 field fails.
                if (zip64Seen.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                zip64Seen.element = true;
                // With a requiredSize of 16, an 8-byte field fails before anything is read.
                if (dataSize < requiredSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
                final LongRef size = this.size;
                final long sizeValue = size.element;
                final BufferedSource source = this.source;
                // Reads go in the order size, compressed size, offset, each taking 8 bytes only
                // when it holds the marker. If size and offset are both marked, the first 8 bytes
                // fill size and the next 8 fill offset.
                size.element = sizeValue == 4294967295L ? source.readLongLe() : sizeValue;
                final LongRef compressedSize = this.compressedSize;
                final long compressedSizeValue = compressedSize.element;
                compressedSize.element = compressedSizeValue == 4294967295L ? source.readLongLe() : 0L;
                final LongRef offset = this.offset;
                offset.element = offset.element == 4294967295L ? source.readLongLe() : 0L;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets the checked IOException pass through invoke, which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
