package unnamed;

import java.nio.charset.Charset;

@SuppressWarnings("WeakerAccess")
public class FormUrlEncodedBody extends RequestBody2 {

    public FormUrlEncodedBody(Iterable<? extends NameValue> content, Charset charset) {
        super(
            UrlEncoding.format(content, ((charset != null) ? (charset) : (Charsets.DEFAULT))),
            MediaTypes.create("application/x-www-form-urlencoded", charset));
    }

}
