package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

/**
 * InputStream over a BufferedReader. read returns one char from the reader, so values can exceed
 * 255.
 */
public class LineReaderStream extends InputStream
{
    public final BufferedReader reader;

    public LineReaderStream(String message)
    {
        reader = new BufferedReader(new StringReader(message));
    }

    public LineReaderStream(InputStream is)
    {
        // InputStreamReader without a charset decodes with the platform default.
        reader = new BufferedReader(new InputStreamReader(is));
    }

    @Override
    public int available()
    {
        Logger2.warn("not supported");
        // Always logs and returns -1.
        return -1;
    }

    @Override
    public void close() throws IOException
    {
        reader.close();
    }

    public String readLine() throws IOException
    {
        return reader.readLine();
    }

    @Override
    public int read() throws IOException
    {
        return reader.read();
    }
}
