// Stand-in for the default scheme a SchemeFactory makes: plain http on port 80.
package unnamed;

public class DefaultScheme extends Scheme {
    public DefaultScheme() {
        super("http", 80, PlainSockets.getFactory());
    }
}
