/*
 * Turns a character stream into a byte stream. Each character read is encoded and its bytes are
 * handed out one read call at a time.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

/**
 * InputStream over a BufferedReader. read returns the reader's chars as UTF-8 bytes, one at a time.
 */
public class LineReaderStream extends InputStream
{
    public final BufferedReader reader;
    /**
     * Holds bytes of the last encoded character that have not been returned yet. When next equals
     * its length, a new character is fetched.
     */
    public byte[] pending = new byte[0];
    public int next;

    public LineReaderStream(String message)
    {
        reader = new BufferedReader(new StringReader(message));
    }

    public LineReaderStream(InputStream is)
    {
        reader = new BufferedReader(new InputStreamReader(is));
    }

    @Override
    public int available()
    {
        Logger2.warn("not supported");
        // Always returns -1 after logging a warning; no count of buffered bytes is given.
        return -1;
    }

    @Override
    public void close() throws IOException
    {
        reader.close();
    }

    public String readLine() throws IOException
    {
        // Reads straight from the reader, so any bytes still in pending are returned by later read
        // calls, not by this line.
        return reader.readLine();
    }

    @Override
    public int read() throws IOException
    {
        if (next == pending.length)
        {
            int c = reader.read();
            // ASCII characters pass through as their own value, and so does -1 at end of stream,
            // since it is also below 0x80.
            if (c < 0x80)
            {
                return c;
            }
            // A high surrogate is joined with the next char before encoding, so a supplementary
            // character becomes one 4-byte UTF-8 sequence instead of two broken halves.
            String chars = Character.isHighSurrogate((char) c) ? new String(new char[] {(char) c, (char) reader.read()}) : String.valueOf((char) c);
            pending = chars.getBytes("UTF-8");
            next = 0;
        }
        // The mask maps signed bytes to 0 to 255. For example, 'é' encodes as 0xC3 0xA9, and two
        // calls return 195 and then 169.
        return pending[next++] & 0xff;
    }
}
