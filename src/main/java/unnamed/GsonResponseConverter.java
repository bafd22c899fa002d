package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class GsonResponseConverter<T> implements nk<ResponseBody, T> {
    public final Bb gson;
    public final ss<T> adapter;

    public GsonResponseConverter(Bb gson, ss<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T a(ResponseBody value) throws IOException {
        Ef jsonReader = this.gson.j(value.charStream());

        Object result;
        // The body is closed in finally, so it is released even when the adapter throws.
        try {
            result = this.adapter.b(jsonReader);
        } finally {
            value.close();
        }

        return (T) result;
    }
}
