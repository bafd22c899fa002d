package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds a multipart/form-data body (via OkHttp's MultipartBody). In BROWSER_COMPATIBLE mode file
 * parts carry only their Content-Disposition header; otherwise also
 * "Content-Type: application/octet-stream". Setters return this builder.
 */
public class MultipartBuilder {
    public static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    public ParseMode mode = ParseMode.STRICT;
    public String boundary;
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<FilePart> parts = new ArrayList<>();

    public static MultipartBuilder create() {
        return new MultipartBuilder();
    }

    public MultipartBuilder setMode(ParseMode mode) {
        this.mode = mode;
        return this;
    }

    /** Same as setMode. */
    public MultipartBuilder mode(ParseMode mode) {
        return setMode(mode);
    }

    /** Without a boundary, build() picks a random one. */
    public MultipartBuilder setBoundary(String boundary) {
        this.boundary = boundary;
        return this;
    }

    /** Same as setBoundary. */
    public MultipartBuilder boundary(String boundary) {
        return setBoundary(boundary);
    }

    public MultipartBuilder addPart(String name, FilePart file) {
        names.add(name);
        parts.add(file);
        return this;
    }

    /** The body, of type "multipart/form-data; boundary=...". */
    public RequestBody build() {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary != null ? boundary : UUID.randomUUID().toString())
                .setType(MultipartBody.FORM);
        MediaType partType = mode == ParseMode.BROWSER_COMPATIBLE ? null : OCTET_STREAM;
        for (int i = 0; i < parts.size(); i++) {
            FilePart part = parts.get(i);
            builder.addFormDataPart(names.get(i), part.fileName, RequestBody.create(part.data, partType));
        }
        return builder.build();
    }
}
