// Stand-in for Gson's Gson, whose adapters this project types as JsonAdapter: only the members this project calls.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Hands out the real Gson's adapters as JsonAdapter.
 */
public class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> JsonAdapter<T> getAdapter(Class<T> type) {
        final TypeAdapter<T> adapter = gson.getAdapter(type);
        return new JsonAdapter<T>() {
            @Override
            public T read(JsonReader in) throws IOException {
                return adapter.read(in);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                adapter.write(out, value);
            }
        };
    }
}
