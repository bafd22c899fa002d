package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds web links in text: http(s) URLs and "www." addresses, in the order they appear. */
public class LinkParser {
    public static final Pattern LINK = Pattern.compile(
            "(?i)\\b((?:https?://|www\\.)[\\w\\-]+(?:\\.[\\w\\-]+)+(?::\\d+)?(?:[/?#][^\\s<>\"]*)?)");

    public static ArrayList<String> extractLinks(String text) {
        ArrayList<String> links = new ArrayList<>();
        if (text == null) return links;
        Matcher m = LINK.matcher(text);
        while (m.find()) {
            String link = trimEnd(m.group(1));
            if (!links.contains(link)) links.add(link);
        }
        return links;
    }

    /** Drops punctuation that ends a sentence rather than the link. */
    public static String trimEnd(String link) {
        while (link.length() > 0 && ".,;:!?)]}'".indexOf(link.charAt(link.length() - 1)) >= 0) {
            link = link.substring(0, link.length() - 1);
        }
        return link;
    }

    /** A link as it can be opened: "www." addresses get http://. */
    public static String toUrl(String link) {
        return link.regionMatches(true, 0, "www.", 0, 4) ? "http://" + link : link;
    }
}
