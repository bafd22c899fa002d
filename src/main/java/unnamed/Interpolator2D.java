/*
 * Traces a 2D path over a parameter range split at breakpoints, where each piece is either a
 * straight line or a quarter ellipse joining two given points. The constructor turns each end code
 * into a segment type. The evaluate and derivative methods clamp the parameter to the whole range
 * and hand it to the first segment whose end is not below it. Arc segments first map the parameter
 * to an angle through an arc-length table, so the point moves at even speed along the arc. They
 * store that angle's sine and cosine in the segment, where the position and derivative getters
 * read them.
 */
package unnamed;

import java.util.Arrays;

public class Interpolator2D extends Interpolator2 {

	public ArcSegment[] segments;
	public final double[] breakpoints;

	/**
	 * One piece between two breakpoints. Straight pieces use startX..endY and the constant slope
	 * in baseX/baseY. Arc pieces use baseX/baseY as the ellipse centre, spanX/spanY as signed
	 * radii, and their own table.
	 */
	public static class ArcSegment {

		// Cumulative arc length over a quarter turn, normalized to 0..1 after buildTable
		public static double[] arcTable = new double[91];
		public double cosAngle;
		public boolean straight = false;
		public double endX;
		public double endY;
		public double startX;
		public double startY;
		public double[] table;
		public double spanX;
		public double spanY;
		public double baseX;
		public double baseY;
		public double start;
		public double end;
		public double invSpan;
		public double sinAngle;
		public double totalLength;
		public double scale;
		public boolean reversed;

		/**
		 * Type 1 runs the arc in reverse and type 3 forces a straight line; any other type gives a
		 * forward arc.
		 */
		public ArcSegment(int type, double start, double end, double xstart, double ystart, double xend, double yend) {
			this.reversed = 1 == type;
			this.start = start;
			this.end = end;
			this.invSpan = 1d / (end - start);
			if (3 == type) {
				straight = true;
			}
			double xDelta = xend - xstart;
			double yDelta = yend - ystart;
			// An arc needs a real extent on both axes, so if either delta is under 0.001 the piece
			// falls back to a straight line, e.g. from (0,0) to (5,0.0005).
			if (straight || Math.abs(xDelta) < 0.001 || Math.abs(yDelta) < 0.001) {
				straight = true;
				this.startX = xstart;
				this.endX = xend;
				this.startY = ystart;
				this.endY = yend;
				totalLength = Math.hypot(yDelta, xDelta);
				scale = totalLength * invSpan;
				// For straight pieces baseX/baseY hold the change in x and y per unit of
				// parameter, which getX/getY return as the derivative.
				baseX = (double) xDelta / (double) (this.end - this.start);
				baseY = (double) yDelta / (double) (this.end - this.start);
				return;
			}
			table = new double[101];
			// Signs and centre are chosen so angle 0 lands on the start point and a quarter turn
			// on the end point. Forward pieces leave the start moving along x, reversed pieces
			// along y. E.g. forward from (0,0) to (4,2) gives centre (0,2), spanX 4 and spanY -2,
			// so angle 0 gives (0,0) and 90° gives (4,2).
			this.spanX = xDelta * (reversed ? -1 : 1);
			this.spanY = yDelta * (reversed ? 1 : -1);
			this.baseX = reversed ? xend : xstart;
			this.baseY = reversed ? ystart : yend;
			buildTable(xstart, ystart, xend, yend);
			scale = totalLength * invSpan;
		}

		/**
		 * Measures the quarter ellipse and fills the lookup table that maps
		 * normalized arc length to normalized angle.
		 */
		public final void buildTable(double xstart, double ystart, double xend, double yend) {
			double totalLength = 0;
			double lastX = 0;
			double lastY = 0;
			double xDelta = xend - xstart;
			double yDelta = ystart - yend;
			// Samples the ellipse at 91 angles one degree apart and stores the running polyline
			// length in the shared static arcTable. Index 0 keeps its 0, and every call overwrites
			// the previous segment's values, so only the per-instance table outlives the call.
			for (int i = 0; i < arcTable.length; i++) {
				double ratio = (double) i * 90 / (arcTable.length - 1);
				double radians = Math.toRadians(ratio);
				double sinAngle = Math.sin(radians);
				double cosAngle = Math.cos(radians);
				double currentX = sinAngle * xDelta;
				double currentY = cosAngle * yDelta;
				if (i > 0) {
					totalLength = totalLength + Math.hypot(currentX - lastX, currentY - lastY);
					arcTable[i] = totalLength;
				}
				lastX = currentX;
				lastY = currentY;
			}
			// The sampled polyline length stands in for the true arc length and sets the speed
			// held in scale.
			this.totalLength = totalLength;
			for (int i = 0; i < arcTable.length; i++) {
				arcTable[i] = arcTable[i] / totalLength;
			}
			// Inverts the lookup: entry i gives the fraction of the quarter turn at which the arc
			// has covered i/100 of its length.
			for (int i = 0; i < table.length; i++) {
				double ratio = (double) i;
				double normRatio = ratio / (table.length - 1);

				int result = Arrays.binarySearch(arcTable, normRatio);
				if (result >= 0) {
					table[i] = result / (double) (arcTable.length - 1);
				} else if (result == -1) {
					table[i] = 0;
				} else {
					// Otherwise the target lies between arcTable[insert-2] and arcTable[insert-1]
					// and is interpolated linearly. E.g. 0.11 between arcTable[10]=0.10 and
					// arcTable[11]=0.12 gives result -12, centre 10 and fraction 0.5, so 10.5/90 ≈
					// 0.117 of the quarter turn.
					int insert = -result;
					int center = insert - 2;
					double lower = arcTable[center];
					double upper = arcTable[insert - 1];
					double fraction = (normRatio - lower) / (upper - lower);
					double result2 = center + fraction;

					table[i] = result2 / (arcTable.length - 1);
				}
			}
		}

		/**
		 * Tangent of the ellipse at the stored angle, scaled to length scale (arc length per unit
		 * parameter) so its magnitude stays constant. Reversed pieces negate it because their
		 * angle falls as the parameter rises. Needs updateAngle first.
		 */
		public double getDerivativeX() {
			double dx = spanX * cosAngle;
			double dy = -spanY * sinAngle;
			double mag = scale / Math.hypot(dx, dy);
			double px = dx * mag;
			if (reversed) {
				px = -px;
			}
			return px;
		}

		public double getDerivativeY() {
			double dx = spanX * cosAngle;
			double dy = -spanY * sinAngle;
			double mag = scale / Math.hypot(dx, dy);
			double py = dy * mag;
			if (reversed) {
				py = -py;
			}
			return py;
		}

		/**
		 * The slope is constant on a straight piece, so value is not used.
		 */
		public double getX(double value) {
			return baseX;
		}

		public double getY(double value) {
			return baseY;
		}

		/**
		 * Straight pieces only: moves linearly between the stored end points by parameter
		 * fraction.
		 */
		public double interpolateX(double value) {
			double ratio = (double) invSpan * (value - start);
			return startX + ratio * (endX - startX);
		}

		public double interpolateY(double value) {
			double ratio = (double) invSpan * (value - start);
			return startY + ratio * (endY - startY);
		}

		/**
		 * Reads the sine stored by the last updateAngle call, so it must come after it.
		 */
		public double getCurrentX() {
			return baseX + spanX * sinAngle;
		}

		public double getCurrentY() {
			return baseY + spanY * cosAngle;
		}

		/**
		 * Converts a fraction of arc length into a fraction of the quarter turn by linear
		 * interpolation between table entries; e.g. 0.255 gives index 25.5 and the midpoint of
		 * table[25] and table[26].
		 */
		public double lookup(double value) {
			if (value <= 0) {
				return 0;
			}
			// Returning early at 1 also keeps table[i + 1] inside the array, since index 100 has
			// no successor.
			if (value >= 1) {
				return 1;
			}
			double index = value * (table.length - 1);
			int i = (int) index;
			return table[i] + (index - i) * (table[i + 1] - table[i]);
		}

		public void updateAngle(double value) {
			// Reversed pieces measure from the end, so their angle runs from a quarter turn at
			// start down to 0 at end.
			double angle = reversed ? end - value : value - start;
			double currentRatio = angle * invSpan;
			double angleRatio = lookup(currentRatio);
			double radians = angleRatio * (Math.PI * 0.5d);
			sinAngle = Math.sin(radians);
			cosAngle = Math.cos(radians);
		}
	}

	/**
	 * Point i and point i+1 bound segment i, so points needs one entry per breakpoint and ends one
	 * per segment. Fewer than two breakpoints leave no segments for the evaluate methods to read.
	 */
	public Interpolator2D(int[] ends, double[] breakpoints, double[][] points) {
		this.breakpoints = breakpoints;
		segments = new ArcSegment[breakpoints.length - 1];
		// breaker1 remembers the last arc direction, breaker2 is the type passed to the segment
		int breaker1 = 1;
		int breaker2 = 1;
		for (int i = 0; i < segments.length; i++) {
			// Code 0 gives a straight piece and keeps the last arc direction, 1 and 2 set that
			// direction, and 3 flips it. Any other code reuses the previous segment's type.
			switch (ends[i]) {
			case 0:
				// straight segment
				breaker2 = 3;
				break;
			case 1:
				breaker1 = 1;
				breaker2 = 1;
				break;
			case 2:
				breaker1 = 2;
				breaker2 = 2;
				break;
			case 3:
				// flip the previous arc direction
				if (breaker1 == 1) {
					breaker1 = 2;
				} else {
					breaker1 = 1;
				}
				breaker2 = breaker1;
				break;
			}
			segments[i] = new ArcSegment(breaker2, breakpoints[i], breakpoints[i + 1], points[i][0], points[i][1], points[i + 1][0], points[i + 1][1]);
		}
	}

	@Override
	public double evaluate(double value, int component) {
		// Clamping keeps straight pieces from extrapolating and lets the scan below always find a
		// segment. A value on a shared breakpoint belongs to the earlier segment.
		if (value < segments[0].start) {
			value = segments[0].start;
		} else if (value > segments[segments.length - 1].end) {
			value = segments[segments.length - 1].end;
		}
		for (int i = 0; i < segments.length; i++) {
			if (value <= segments[i].end) {
				if (segments[i].straight) {
					if (component == 0) {
						return segments[i].interpolateX(value);
					} else {
						return segments[i].interpolateY(value);
					}
				} else {
					segments[i].updateAngle(value);
					if (component == 0) {
						return segments[i].getCurrentX();
					} else {
						return segments[i].getCurrentY();
					}
				}
			}
		}

		// Reached only for a NaN value, which fails every comparison.
		return Double.NaN;
	}

	@Override
	public void evaluateBoth(double value, double[] writeTo) {
		if (value < segments[0].start) {
			value = segments[0].start;
		}
		if (value > segments[segments.length - 1].end) {
			value = segments[segments.length - 1].end;
		}
		// Like evaluate, but fills writeTo[0] with x and writeTo[1] with y; a NaN value leaves
		// writeTo unchanged.
		for (int i = 0; i < segments.length; i++) {
			if (value <= segments[i].end) {
				if (segments[i].straight) {
					writeTo[0] = segments[i].interpolateX(value);
					writeTo[1] = segments[i].interpolateY(value);
				} else {
					segments[i].updateAngle(value);
					writeTo[0] = segments[i].getCurrentX();
					writeTo[1] = segments[i].getCurrentY();
				}
				return;
			}
		}
	}

	@Override
	public void evaluateFloat(double value, float[] writeTo) {
		if (value < segments[0].start) {
			value = segments[0].start;
		} else if (value > segments[segments.length - 1].end) {
			value = segments[segments.length - 1].end;
		}
		// Same as evaluateBoth, with results narrowed to float.
		for (int i = 0; i < segments.length; i++) {
			if (value <= segments[i].end) {
				if (segments[i].straight) {
					writeTo[0] = (float) segments[i].interpolateX(value);
					writeTo[1] = (float) segments[i].interpolateY(value);
				} else {
					segments[i].updateAngle(value);
					writeTo[0] = (float) segments[i].getCurrentX();
					writeTo[1] = (float) segments[i].getCurrentY();
				}
				return;
			}
		}
	}

	@Override
	public double derivative(double value, int component) {
		if (value < segments[0].start) {
			value = segments[0].start;
		}
		if (value > segments[segments.length - 1].end) {
			value = segments[segments.length - 1].end;
		}
		for (int i = 0; i < segments.length; i++) {
			if (value <= segments[i].end) {
				// A straight piece has a constant derivative, its per-parameter slope.
				if (segments[i].straight) {
					if (component == 0) {
						return segments[i].getX(value);
					} else {
						return segments[i].getY(value);
					}

				} else {
					// updateAngle changes the segment's stored angle, so derivative and evaluate
					// calls on one instance share that state.
					segments[i].updateAngle(value);
					if (component == 0) {
						return segments[i].getDerivativeX();
					} else {
						return segments[i].getDerivativeY();
					}
				}
			}
		}
		return Double.NaN;
	}

	@Override
	public void derivativeBoth(double value, double[] writeTo) {
		if (value < segments[0].start) {
			value = segments[0].start;
		} else if (value > segments[segments.length - 1].end) {
			value = segments[segments.length - 1].end;
		}
		for (int i = 0; i < segments.length; i++) {
			if (value <= segments[i].end) {
				if (segments[i].straight) {
					writeTo[0] = segments[i].getX(value);
					writeTo[1] = segments[i].getY(value);
				} else {
					segments[i].updateAngle(value);
					writeTo[0] = segments[i].getDerivativeX();
					writeTo[1] = segments[i].getDerivativeY();
				}
				return;
			}
		}
	}

	@Override
	public double[] getBreakpoints() {
		return breakpoints;
	}
}
