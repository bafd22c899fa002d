package unnamed;

/**
 * Mapping from String values to various parametrized types.
 */
@Deprecated
public interface TypedBundle {


    /**
     * Puts a boolean into values.
     *
     * @param key Name of the value to insert.
     * @param value Value to insert.
     * @return This object.
     */
    TypedBundle putBoolean(String key, boolean value);

    /**
     * Puts an object into values.
     *
     * @param key Name of the value to insert.
     * @param value Value to insert.
     * @return This object.
     */
    TypedBundle putObject(String key, Object value);

    /**
     * Returns the object with the given name.
     *
     * @param name Name of the object to be retrieved.
     * @return Object with the given name.
     */
    Object getObject(String name);

    /**
     * Returns the value associated with name as 'long'.
     *
     * @param name Name of value, that's being retrieved.
     * @param defaultValue Default value.
     * @return Long value.
     */
    long getLong(String name, long defaultValue);

	/**
	 * Puts a int value into values.
	 *
	 * @param key Name of the value to be inserted.
	 * @param value Value to be inserted.
	 * @return This object.
	 */
	TypedBundle putInt(String key, int value);

	/**
	 * Returns the value associated with name as "int".
	 *
	 * @param name
	 *			Name of value being retrieved.
	 * @param defaultVal
	 *			Default value.
	 * @return Int value.
	 */
	int getInt(String name, int defaultVal);

	/**
	 * Returns the boolean value associated with name.
	 *
	 * @param name Name of value being retrieved.
	 * @param defaultValue Default value.
	 * @return Boolean value.
	 */
	boolean getBoolean(String name, boolean defaultValue);

}
