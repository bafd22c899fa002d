/*
 * Holds a fixed public table of ten integers, extending BaseTable.
 */
package unnamed;

public final class LookupTable extends BaseTable {
	public static final int values[]={
		56,  52,  50,  49,
		44,	 38,  35,  42,
		41,  37,  
	};
}
