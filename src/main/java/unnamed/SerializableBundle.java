/*
 * Makes clone, putObject and getObject of BasicTypedBundle synchronized on the bundle instance, so
 * these three calls exclude one another across threads. Other inherited methods are left as they
 * are.
 */
package unnamed;

/**
 * Mapping from String values to various parameterised types.
 */
@Deprecated
public class SerializableBundle extends BasicTypedBundle {
	private static final long serialVersionUID = 5387834869062660642L;

    @Override
    public synchronized Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

    @Override
    public synchronized TypedBundle putObject(String key, Object value) {
        return super.putObject(key, value);
    }

    @Override
    public synchronized Object getObject(String name) {
        return super.getObject(name);
    }
}
