// Stand-in for ConstraintLayout motion's CurveFit: only the members this project calls.
package unnamed;

/**
 * A curve through sample points. Its subclasses name the same six operations two ways
 * (evaluate/interpolate, derivative/slope, getBreakpoints/getXs): each method here calls its twin,
 * so a subclass overrides one of each pair and both names work.
 */
public abstract class Interpolator2 {
	public double evaluate(double t, int component) {
		return interpolate(t, component);
	}

	public double interpolate(double t, int component) {
		return evaluate(t, component);
	}

	public void evaluateBoth(double t, double[] writeTo) {
		interpolateRow(t, writeTo);
	}

	public void interpolateRow(double t, double[] writeTo) {
		evaluateBoth(t, writeTo);
	}

	public void evaluateFloat(double t, float[] writeTo) {
		interpolateRowFloat(t, writeTo);
	}

	public void interpolateRowFloat(double t, float[] writeTo) {
		evaluateFloat(t, writeTo);
	}

	public double derivative(double t, int component) {
		return slope(t, component);
	}

	public double slope(double t, int component) {
		return derivative(t, component);
	}

	public void derivativeBoth(double t, double[] writeTo) {
		slopeRow(t, writeTo);
	}

	public void slopeRow(double t, double[] writeTo) {
		derivativeBoth(t, writeTo);
	}

	public double[] getBreakpoints() {
		return getXs();
	}

	public double[] getXs() {
		return getBreakpoints();
	}
}
