/*
 * Keeps an ordered list of headers in which names match case-insensitively and duplicates are
 * allowed. Every lookup scans from front to back and either stops at or collects each name match.
 * add appends a header, setHeader replaces the first same-named header or appends, and setAll
 * swaps in a whole array.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.message.BasicHeader;

/**
 * 管理一组请求头
 *
 */
public class HeaderList implements Cloneable, Serializable {

    private static final long serialVersionUID = 2608834160639271617L;

    public final List<BasicHeader> headers = new ArrayList<>(16);

    public HeaderList() {
    }

    /**
     * Null headers are ignored rather than stored.
     */
    public void add(final BasicHeader header) {
        if (header == null) {
            return;
        }
        headers.add(header);
    }

    public void clear() {
        headers.clear();
    }

    public boolean contains(String headerName) {
        for(int index = 0; index < headers.size(); index++){
            if(headers.get(index).getName().equalsIgnoreCase(headerName)){
                return true;
            }
        }
        return false;
    }
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares this headers list and a change
        // made through either one shows in both.
        return super.clone();
    }

    public BasicHeader[] toArray() {
        return headers.toArray(new BasicHeader[headers.size()]);
    }


    /**
     * Returns the first match, so "content-type" finds a header named "Content-Type"; returns null
     * if none matches.
     */
    public BasicHeader getHeader(String headerName) {
        BasicHeader header;
        for(int index = 0; index < headers.size(); index++){
            header = headers.get(index);
            if(header.getName().equalsIgnoreCase(headerName)){
                return header;
            }
        }
        return null;
    }

    /**
     * Collects every match in list order and returns an empty array when none match.
     */
    public BasicHeader[] getHeaders(String headerName) {
        List matchedHeaders = new ArrayList<>();
        BasicHeader header;
        for(int index = 0; index<headers.size(); index++){
            header = headers.get(index);
            if(header.getName().equalsIgnoreCase(headerName)){
                matchedHeaders.add(header);
            }
        }

        return (BasicHeader[]) matchedHeaders.toArray(new BasicHeader[matchedHeaders.size()]);
    }

    public HeaderCursor iterator() {
        return new ListHeaderCursor(headers, null);
    }

    public HeaderCursor iteratorByName(final String name) {
        return new ListHeaderCursor(headers, name);
    }

    public void setAll(final BasicHeader[] param) {
        // Clearing comes first, so a null array leaves the list empty.
        clear();
        if(param == null){
            return;
        }
        Collections.addAll(headers, param);
    }
    public void setHeader(final BasicHeader header){
        if(header == null){
            return;
        }
        // Only the first same-named header is replaced; with two Cookie headers, for example, the
        // second stays as it was.
        for (int i = 0; i < headers.size(); i++) {
            BasicHeader currHeader = headers.get(i);
            if (currHeader.getName().equalsIgnoreCase(header.getName())) {
                headers.set(i, header);
                return;
            }
        }
        headers.add(header);
    }

    @Override
    public String toString() {
        return headers.toString();
    }

}
