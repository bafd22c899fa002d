/*
 * Builds an HTTP request body of form fields. The pairs are percent-encoded with the given
 * charset, or with HTTP.DEF_CONTENT_CHARSET when it is null, and sent as
 * application/x-www-form-urlencoded.
 */
package unnamed;

import java.nio.charset.Charset;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.protocol.HTTP;

@SuppressWarnings("WeakerAccess")
public class FormUrlEncodedBody extends StringEntity {

    public FormUrlEncodedBody(Iterable<? extends NameValuePair> content, Charset charset) {
        super(
            URLEncodedUtils.format(content, ((charset != null) ? (charset) : (HTTP.DEF_CONTENT_CHARSET))),
            ContentType.create("application/x-www-form-urlencoded", charset));
    }

}
