package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Reads an XML document into XmlElements for a handler.
 */
public class XmlParser {

    public static void parse(XmlHandler handler, InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        ArrayDeque<XmlElement> open = new ArrayDeque<XmlElement>();
        ArrayDeque<StringBuilder> texts = new ArrayDeque<StringBuilder>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                XmlElement element = new XmlElement(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    element.setAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (open.isEmpty()) {
                    handler.elements.add(element);
                } else {
                    open.peek().addChild(element);
                }
                open.push(element);
                texts.push(new StringBuilder());
            } else if (event == XmlPullParser.TEXT && !texts.isEmpty()) {
                texts.peek().append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                XmlElement element = open.pop();
                String text = texts.pop().toString();
                if (!handler.isTextTag(element.getTagName())) text = text.trim();
                if (text.length() > 0) element.setContent(text);
            }
        }
    }
}
