/*
 * Exposes an in-memory ByteBuffer as a media data source. The size comes from the buffer's limit,
 * and each read is served by repositioning the same buffer and copying out of it.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // android.media.MediaDataSource
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return (long) this.buffer.limit();
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] target, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // Reads at or past the limit return -1 to signal end of data. A read near the end is
        // shortened: with limit 100, position 90 and size 20, 10 bytes are copied and 10 is
        // returned.
        if (position >= ((long) byteBuffer.limit())) {
            return -1;
        }
        byteBuffer.position((int) position);
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(target, offset, min);
        return min;
    }
}
