/*
 * Buffers bytes in an array borrowed from Glide's ArrayPool and writes them to the file stream in
 * whole-buffer chunks. position counts the bytes waiting in buffer. Any write that fills the
 * buffer writes it out at once and resets position to 0, so between calls position stays below
 * buffer.length. flush writes the pending bytes and then flushes the stream. close flushes, closes
 * the stream and gives the array back to the pool.
 */
package com.bumptech.glide.load.data;

import androidx.annotation.NonNull;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class PooledBufferedOutputStream extends OutputStream {
    /**
     * This is null after close, so the stream must not be written to once it is closed.
     */
    public byte[] buffer;

    @NonNull
    public final OutputStream out;
    public final ArrayPool pool;
    /**
     * These bytes are buffered but not yet written to out.
     */
    public int position;

    public PooledBufferedOutputStream(@NonNull FileOutputStream fileOutputStream, @NonNull ArrayPool arrayPool) {
        super();
        this.out = fileOutputStream;
        this.pool = arrayPool;
        // The pool is asked for 65,536 bytes, but all later code uses buffer.length, so a longer
        // array from the pool is used in full.
        this.buffer = arrayPool.get(65536, byte[].class);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            // The finally block closes out even when flushing throws.
            flush();
        } finally {
            outputStream.close();
        }
        byte[] buf = this.buffer;
        if (buf != null) {
            // The array goes back to the pool only after out is closed, and is then set to null so
            // that a second close skips this step.
            this.pool.put(buf);
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int count = this.position;
        OutputStream outputStream = this.out;
        if (count > 0) {
            outputStream.write(this.buffer, 0, count);
            this.position = 0;
        }
        outputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        byte[] buf = this.buffer;
        int index = this.position;
        int next = index + 1;
        this.position = next;
        buf[index] = (byte) b;
        // Example: with a 65,536-byte buffer and position at 65,535, this byte makes next 65,536,
        // so the full buffer is written and position returns to 0.
        if (next == buf.length && next > 0) {
            this.out.write(buf, 0, next);
            this.position = 0;
        }
    }

    @Override // java.io.OutputStream
    public final void write(@NonNull byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override // java.io.OutputStream
    public final void write(@NonNull byte[] bytes, int offset, int length) throws IOException {
        // written counts the bytes taken from the caller so far. The loop runs at least once, so a
        // length of 0 copies nothing and returns.
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int pos = this.position;
            OutputStream outputStream = this.out;
            // Writes that fill the whole buffer bypass it while it is empty.
            if (pos == 0 && remaining >= this.buffer.length) {
                outputStream.write(bytes, start, remaining);
                return;
            }
            // Example: with position at 65,000 in a 65,536-byte buffer, a 2,000-byte write first
            // copies 536 bytes, which fills the buffer and writes it out. On the second pass
            // position is 0 and the remaining 1,464 bytes are less than a buffer, so they are
            // copied and position becomes 1,464.
            int min = Math.min(remaining, this.buffer.length - pos);
            System.arraycopy(bytes, start, this.buffer, this.position, min);
            int newPosition = this.position + min;
            this.position = newPosition;
            written += min;
            byte[] buf = this.buffer;
            if (newPosition == buf.length && newPosition > 0) {
                outputStream.write(buf, 0, newPosition);
                this.position = 0;
            }
        } while (written < length);
    }
}
