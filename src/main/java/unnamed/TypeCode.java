/*
 * Registers seven type codes, each with a byte id and a one-letter code, in two lookup tables
 * filled by the constructor.
 */
package unnamed;

import java.util.HashMap;

/**
 * 基础类型编码.
 *
 */
public final class TypeCode {

    /** Registrations, code -> type. */
    public static HashMap<String, TypeCode> byName;
    public static TypeCode[] byId;
    static {
        // The tables must exist before the constants below, since each constant's constructor
        // writes into them.
        byName = new HashMap<>();
        byId = new TypeCode[7];
    }

    public final byte id;
    public final String code;

    /** int. */
    public static final TypeCode INT;
    /** double. */
    public static final TypeCode DOUBLE;
    /** short. */
    public static final TypeCode SHORT;
    /** byte. */
    public static final TypeCode BYTE;
    /** object. */
    public static final TypeCode OBJECT;
    /** char. */
    public static final TypeCode CHAR;
    /** group. */
    public static final TypeCode GROUP;

    static {
        INT = new TypeCode((byte)0, "I");
        DOUBLE = new TypeCode((byte)1, "D");
        SHORT = new TypeCode((byte)2, "S");
        BYTE = new TypeCode((byte)3, "B");
        OBJECT = new TypeCode((byte)4, "L");
        CHAR = new TypeCode((byte)5, "C");
        GROUP = new TypeCode((byte)6, "G");
    }

    public TypeCode(byte id, String code) {
        this.code = code;
        this.id = id;
        // Ids must be below 7, the table length. An out-of-range id, or a repeated id or code,
        // only prints a stack trace, and the object is left unregistered.
        if (byId.length <= id) {
            new Throwable("invalid size").printStackTrace();
            return;
        }

        if (byId[id] != null || byName.get(code) != null) {
            new Throwable("Repeated key! "+id+", "+code).printStackTrace();
            return;
        }

        byName.put(code, this);
        byId[id] = this;
    }

    /**
     * 按代码获取类型.
     *
     * @param code 类型代码
     * @return 类型或null.
     */
    public static final TypeCode fromCode(String code) {
        return byName.get(code);
    }

    /**
     * 按编号获取类型.
     *
     * @param id 类型编号
     * @return 类型或null.
     */
    public static final TypeCode fromId(int id) {
        // Unlike fromCode, an id outside 0 to 6 throws ArrayIndexOutOfBoundsException instead of
        // returning null.
        return byId[id];
    }

}
