package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that writes according to the chunked transfer encoding.
 * 根据分块传输编码的信息写入的输出流。
 * Small writes are collected in a byte array buffer and sent as one chunk once enough
 * data has accumulated. This behavior is similar to {@link BufferedOutputStream} except we use
 * a byte array buffer instead of an existing stream.
 * 小的写入会先保存在字节数组缓冲区中，积累到一定数量后作为一个块发送。
 * 此行为类似于{@link BufferedOutputStream}，除了我们使用字节数组缓冲区而不是现有流。
 */
public class ChunkedOutputStream extends OutputStream {

    /**
     * The byte array buffer where we holds the data written from {{@link #write(byte[])}}
     */
    public final byte[] buffer;
    /**
     * Number of pending bytes at the start of buffer. Every write call returns with it below
     * buffer.length.
     */
    public int bufferedCount = 0;

    public final MessageWriter sink;

    public boolean terminated = false;
    public boolean closed = false;

    /**
     * Create a new output stream
     *
     * @param writer The {@link MessageWriter} which will write our chunks to
     */
    @Deprecated
    public ChunkedOutputStream(final MessageWriter writer) {
        // This buffer will affect the size of outgoing chunk size.
        //这个缓存会影响输出块的大小
        this(2048, writer);
    }

    /**
     * Create a new output stream with a custom buffer size.
     * 创建一个带有自定义缓冲区大小的新输出流。
     *
     * @param bufferSize The size of buffer to use to hold our data before commencing chunks
     * @param writer     The {@link MessageWriter} to which the encoded chunks will be written to
     */
    public ChunkedOutputStream(final int bufferSize, final MessageWriter writer) {
        // bufferSize must be at least 1, or write(int) has no slot to store a byte in.
        this.buffer = new byte[bufferSize];
        this.sink = writer;
    }

    /**
     * Write the buffered bytes and the given bytes into the sink as one chunk
     *
     * @param b   The bytes to write into the sink
     * @param off The starting offset
     * @param len The amount to write
     * @throws IOException
     */
    public void writeChunk(final byte[] b, final int off, final int len) throws IOException {
        // A chunk starts with its size in hexadecimal, followed by the data.
        // 块以十六进制的块大小开头，后面是数据。
        sink.writeString(Integer.toHexString(bufferedCount + len));

        // Buffered bytes go out before the new ones to keep the written order. One size line
        // covers both: 100 buffered plus 3000 new gives "c1c".
        sink.writeBytes(buffer, 0, bufferedCount); // buffered bytes go first
        sink.writeBytes(b, off, len);
        sink.writeString("");
        // Both parts have been sent, so the buffer is empty again.
        bufferedCount = 0;
    }

    /**
     * Send the close chunk to the sink
     *
     * @throws IOException
     */
    public void writeTerminator() throws IOException {
        // A chunk of size 0 marks the end of the body.
        sink.writeString("0");
        sink.writeString("");
    }

    /**
     * Finish the {@link ChunkedOutputStream} and flush the underlying {@link MessageWriter}.
     */
    @Override
    public void close() throws IOException {
        // closed is set first, so later writes throw and a second close does nothing.
        if (!closed) {
            closed = true;
            finish();
            sink.flush();
        }
    }

    /**
     * Terminate the stream explicitly: flush the buffer and write the close chunk once.
     * 显式终止流：刷新缓冲区并只写入一次结束块。
     */
    public void finish() throws IOException {
        // Guarded so the terminator is written once, even when finish and close are both called.
        if (!terminated) {
            flushBuffer();
            writeTerminator();
            terminated = true;
        }
    }

    /**
     * Sends pending bytes as a chunk without terminating the stream.
     */
    @Override
    public void flush() throws IOException {
        flushBuffer();
        sink.flush();
    }

    /**
     * Flushes the inner buffer to the underlying output stream
     *
     * @throws IOException if there are error from writing to the underlying stream
     */
    public void flushBuffer() throws IOException {
        if (bufferedCount > 0) {
            // Write everything in the buffer into a chunk
            // The buffer might not be full here. Use "bufferedCount" for the chunk length.
            //将缓冲区中的所有内容写入一个块
            //缓冲区在这里可能没有满。“ bufferedCount”表示块长度。
            sink.writeString(Integer.toHexString(bufferedCount));
            sink.writeBytes(buffer, 0, bufferedCount);
            sink.writeString("");

            // Reset buffer
            bufferedCount = 0;
        }
    }

    @Override
    public void write(final int b) throws IOException {
        if (closed) {
            throw new IOException("Attempted write to closed stream.");
        }

        buffer[bufferedCount] = (byte) b;
        bufferedCount++;

        // A full buffer is sent at once, so the next byte always has a slot.
        if (bufferedCount == buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void write(final byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        if (closed) {
            throw new IOException("Attempted write to closed stream.");
        }

        // if the data doesn't fit into the remaining buffer, write it together with the
        // buffered bytes as one chunk.
        //如果数据放不进剩余的缓冲区，则与已缓冲的数据一起作为一个块写入。
        if (len >= buffer.length - bufferedCount) {
            // Here len is at least the free space, which is at least 1. This chunk is therefore
            // never size 0 and cannot be read as the terminator.
            writeChunk(b, off, len);
        } else {
            System.arraycopy(b, off, buffer, bufferedCount, len);
            bufferedCount += len;
        }
    }
}
