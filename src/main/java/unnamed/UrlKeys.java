package unnamed;

import java.util.Locale;

/**
 * Keys for URLs: the same page gives the same key whatever its scheme, "www." prefix, case of
 * host, fragment or trailing slash.
 */
public class UrlKeys {

    public static String fromUrl(String url) {
        if (url == null) return null;
        String s = url.trim();
        int hash = s.indexOf('#');
        if (hash >= 0) s = s.substring(0, hash);
        int scheme = s.indexOf("://");
        if (scheme >= 0) s = s.substring(scheme + 3);
        int slash = s.indexOf('/');
        String host = slash >= 0 ? s.substring(0, slash) : s;
        String rest = slash >= 0 ? s.substring(slash) : "";
        host = host.toLowerCase(Locale.ROOT);
        if (host.startsWith("www.")) host = host.substring(4);
        while (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        return host + rest;
    }
}
