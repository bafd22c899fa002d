package unnamed;

import java.io.IOException;

/**
 * Writes a value using the given context.
 */
public interface ValueWriter<TValue, TContext> {
    /**
     * writes
     *
     * @param output   the value to write
     * @param context  the context
     * @throws IOException if the value cannot be written
     */
    void write(TValue output, TContext context) throws IOException;

}
