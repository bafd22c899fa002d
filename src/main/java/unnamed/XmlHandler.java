package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the elements XmlParser reads: the document's top element first. A text tag keeps its
 * text as it is; other elements keep theirs trimmed.
 */
public class XmlHandler {
    public final ArrayList<XmlElement> elements = new ArrayList<XmlElement>();

    public boolean isTextTag(String tag) {
        return false;
    }

    public List<XmlElement> getElements() {
        return elements;
    }
}
