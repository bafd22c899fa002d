/*
 * Callback that receives one EntryStore item at a time and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ItemConsumer<T extends EntryStore> {
    void accept(T item) throws IOException;
}
