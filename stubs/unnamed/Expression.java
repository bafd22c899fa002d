// Stand-in for Apache HttpCore's CharArrayBuffer: only the members this project calls.
package unnamed;

import org.apache.http.protocol.HTTP;

public class Expression {
    public final StringBuilder buffer;

    public Expression(int capacity) {
        this.buffer = new StringBuilder(capacity);
    }

    public Expression append(String str) {
        buffer.append(str);
        return this;
    }

    public char charAt(int i) {
        return buffer.charAt(i);
    }

    public int length() {
        return buffer.length();
    }

    public void clear() {
        buffer.setLength(0);
    }

    public String substring(int beginIndex, int endIndex) {
        return buffer.substring(beginIndex, endIndex);
    }

    /** The substring without the HTTP whitespace at either end. */
    public String substringTrimmed(int beginIndex, int endIndex) {
        int begin = beginIndex;
        int end = endIndex;
        while (begin < end && HTTP.isWhitespace(buffer.charAt(begin))) {
            begin++;
        }
        while (end > begin && HTTP.isWhitespace(buffer.charAt(end - 1))) {
            end--;
        }
        return buffer.substring(begin, end);
    }
}
