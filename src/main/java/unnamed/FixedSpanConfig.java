/*
 * SpanConfig with fixed bounds: a minimum span of 2 and a maximum of 15.
 */
package unnamed;

public class FixedSpanConfig extends SpanConfig {

	@Override
	public int getMaxSpan() {
		return 15;
	}

	@Override
	public int getMinSpan() {
		return 2;
	}

}
