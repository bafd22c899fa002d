/*
 * Builds HttpCore message constraints from two integer settings in a TypedBundle, with -1 used
 * when a key is absent.
 */
package unnamed;

import org.apache.http.config.MessageConstraints;

@Deprecated
public final class ConnectionConfigFactory {

    public static MessageConstraints buildConnectionConfig(final TypedBundle params) {
        return MessageConstraints.custom()
            .setMaxHeaderCount(params.getInt("http.connection.max-header-count", -1))
            .setMaxLineLength(params.getInt("http.connection.max-line-length", -1))
            .build();
    }
}
