package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class XmlElementTest {

    @Test
    public void elementWithoutTagWrittenAndReadBack() throws Exception {
        XmlElement root = new XmlElement((String) null);
        root.addChild(new XmlElement("quote", "C6L", false));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(root);
        }
        XmlElement copy = (XmlElement) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertNull(copy.getTagName());
        assertEquals("C6L", copy.getChild("quote").getContent());
    }
}
