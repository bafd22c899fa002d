package unnamed;

import java.io.IOException;

/**
 * Every write returns a FieldWriter so calls can be chained.
 */
public interface FieldWriter {

    /**
     * 写入指定域的值.
     *
     * @param field 域描述
     * @param value 值
     */
    FieldWriter writeValue(FieldDescriptor field, Object value) throws IOException;

    /**
     * A long overload keeps the value from being boxed to Object.
     */
    FieldWriter  writeLongValue(FieldDescriptor field, long value) throws IOException;

    /**
     * 按名称写入值.
     *
     * @param name  域名称
     * @param value 值
     */
    @Deprecated
    FieldWriter writeNamedValue(String name, Object value) throws IOException;

    /**
     * 按名称写入整数值.
     *
     * @param name  域名称
     * @param value 值
     */
    @Deprecated
    FieldWriter writeNamedInt(String name, int value) throws IOException;

}
