package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonAdapter<T> {
    /**
     * Reads one JSON value (an array, object, string, number, true, false, or null)
     * and converts it to a Java object. Returns the converted object.
     */
    public abstract T read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, T value) throws IOException;

    /**
     * Builds an in-memory tree by writing into a JsonTreeWriter. An IOException is rethrown
     * wrapped in the unchecked AppException2.
     */
    public final JsonElement toJsonTree(T value) {
        try {
            JsonTreeWriter jsonWriter = new JsonTreeWriter();
            write(jsonWriter, value);
            return jsonWriter.get();
        } catch (IOException e) {
            throw new AppException2(e);
        }
    }

    /**
     * Wraps this adapter so that null values are read and written directly,
     * everything else is passed on to this adapter.
     */
    public final JsonAdapter<T> nullSafe() {
        return new JsonAdapter<T>()  {
            @Override public T read(JsonReader reader) throws IOException {
                // The null is consumed here, so the wrapped adapter never reads a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return JsonAdapter.this.read(reader);
            }

            @Override public void write(JsonWriter writer, T value) throws IOException {
                // Null is written as JSON null without calling the wrapped adapter.
                if (value == null) {
                    writer.nullValue();
                    return;
                }
                JsonAdapter.this.write(writer, value);
            }
        };
    }
}
