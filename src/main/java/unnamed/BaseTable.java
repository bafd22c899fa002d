package unnamed;

/**
 * Base of the fixed code tables, which hold their entries in static arrays.
 */
public class BaseTable {
}
