// Stand-in for Gson's TypeAdapterFactory, returning this project's JsonAdapter: only the members this project calls.
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    /**
     * The adapter for type, or null when this factory does not handle it.
     */
    <T> JsonAdapter<T> create(Gson gson, TypeToken<T> type);
}
