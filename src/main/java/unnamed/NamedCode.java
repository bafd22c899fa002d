/*
 * Immutable code, name and weight triple whose toString renders "name (code)".
 */
package unnamed;

import java.io.Serializable;

public class NamedCode implements Serializable {

    public final int code;
    public final String name;
    public final int weight;
    public final static StringBuffer sharedBuffer = new StringBuffer();

    /**
     * The third and fourth arguments are accepted but not stored.
     */
    public NamedCode(int newCode, String newName, String unused, int titleIgnored, int newWeight) {
        code = newCode;
        name = newName;
        weight = newWeight;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        StringBuffer buffer = sharedBuffer;
        // All instances share one buffer, so the lock keeps concurrent toString calls from mixing
        // text; name Foo with code 7 gives "Foo (7)".
        synchronized (buffer) {
            buffer.setLength(0);
            buffer.append(name);
            buffer.append(" (");
            buffer.append(code);
            buffer.append(")");
            return buffer.toString();
        }
    }

}
