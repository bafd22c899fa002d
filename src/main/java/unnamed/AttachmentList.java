/*
 * Holds a list of attachments; a null list is replaced by an immutable empty list, so callers can
 * iterate without a null check.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class AttachmentList {
    public List<Attachment> items;

    public AttachmentList(Uri pdfUri, List<Attachment> items, Uri outputHtmlUri) {
        // Collections.emptyList() cannot be modified, so adding to items after a null argument
        // throws UnsupportedOperationException.
        this.items = (items ==  null) ? Collections.<Attachment>emptyList() : items;
    }

    public static class Attachment {
        public Attachment(String fileName, String mimeType, Uri uri, String name) {
        }
    }
}
