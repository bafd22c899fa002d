// Stand-in for Apache HttpCore's BasicHttpParams (a TypedBundle kept in a map): only the members this project calls.
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public class BasicTypedBundle implements TypedBundle, Cloneable, Serializable {
    private static final long serialVersionUID = 1L;

    public HashMap<String, Object> values = new HashMap<String, Object>();

    @Override
    public Object getObject(String name) {
        return values.get(name);
    }

    @Override
    public TypedBundle putObject(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    @Override
    public TypedBundle putBoolean(String key, boolean value) {
        return putObject(key, value);
    }

    @Override
    public TypedBundle putInt(String key, int value) {
        return putObject(key, value);
    }

    @Override
    public boolean getBoolean(String name, boolean defaultValue) {
        Object value = getObject(name);
        return value != null ? (Boolean) value : defaultValue;
    }

    @Override
    public int getInt(String name, int defaultVal) {
        Object value = getObject(name);
        return value != null ? (Integer) value : defaultVal;
    }

    @Override
    public long getLong(String name, long defaultValue) {
        Object value = getObject(name);
        return value != null ? ((Number) value).longValue() : defaultValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        BasicTypedBundle clone = (BasicTypedBundle) super.clone();
        clone.values = (HashMap<String, Object>) values.clone();
        return clone;
    }
}
