/*
 * Piecewise-linear interpolation over sample points xs, with one row of values in ys per point.
 * Every query clamps to the first or last row outside the sample range; inside it finds the first
 * segment whose right end lies past x and blends that segment's two rows by how far x sits along
 * it. The slope methods return that segment's constant gradient instead. xs must be ascending for
 * the segment search to work.
 */
package unnamed;

public class LinearInterpolator extends Interpolator2 {
    public double[] xs;
    public double[][] ys;


    /**
     * Keeps both arrays by reference, so later changes by the caller show through; y_data needs
     * one row per x value, and every row at least as long as the first.
     */
    public LinearInterpolator(double[] x_data, double[][] y_data) {
        int len = x_data.length;
        int dimension = y_data[0].length;
        xs = x_data;
        ys = y_data;

        if (dimension > 2) {
            double xp = 0;
            double yp = 0;
            for (int i = 0; i < x_data.length; i++) {
                double x = y_data[i][0];
                double y = y_data[i][0];
                if (i > 0) {
                    Math.hypot(x - xp, y - yp);
                }
                xp = x;
                yp = y;
            }
        }
    }

    @Override
    public void interpolateRow(double x, double[] row) {
        final int n = xs.length;
        final int dims = ys[0].length;
        // Below the first or above the last sample the end rows are copied unchanged, so there is
        // no extrapolation.
        if (x <= xs[0]) {
            for (int j = 0; j < dims; j++) {
                row[j] = ys[0][j];
            }
            return;
        }
        if (x >= xs[n - 1]) {
            for (int j = 0; j < dims; j++) {
                row[j] = ys[n - 1][j];
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                for (int j = 0; j < dims; j++) {
                    row[j] = ys[i][j];
                }
            }
            // Example: xs {0, 10}, ys {{0}, {100}} and x 2.5 give a = 0.25 and row[0] = 0 * 0.75 +
            // 100 * 0.25 = 25.
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double a = (x - xs[i]) / h;
                for (int j = 0; j < dims; j++) {
                    row[j] = ys[i][j] * (1 - a) + ys[i + 1][j] * a;
                }
                return;
            }
        }
        return;
    }

    /**
     * Same search as interpolateRow, but each result is blended in double and only then narrowed
     * to float.
     */
    @Override
    public void interpolateRowFloat(double x, float[] row) {
        final int n = xs.length;
        final int dims = ys[0].length;
        if (x <= xs[0]) {
            for (int j = 0; j < dims; j++) {
                row[j] = (float) ys[0][j];
            }
            return;
        }
        if (x >= xs[n - 1]) {
            for (int j = 0; j < dims; j++) {
                row[j] = (float) ys[n - 1][j];
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                for (int j = 0; j < dims; j++) {
                    row[j] = (float) ys[i][j];
                }
            }
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double a = (x - xs[i]) / h;
                for (int j = 0; j < dims; j++) {
                    row[j] = (float) (ys[i][j] * (1 - a) + ys[i + 1][j] * a);
                }
                return;
            }
        }
        return;
    }

    /**
     * Single-dimension version; an exact knot match returns that row's stored value without
     * blending.
     */
    @Override
    public double interpolate(double x, int dim) {
        final int n = xs.length;
        if (x <= xs[0]) {
            return ys[0][dim];
        }
        if (x >= xs[n - 1]) {
            return ys[n - 1][dim];
        }
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                return ys[i][dim];
            }
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                return ys[i][dim] * (1 - t) + ys[i + 1][dim] * t;
            }
        }
        return 0;
    }


    /**
     * Clamps x into range, then uses the first segment whose right end is at or past x, so at an
     * interior knot the left segment's slope is reported. Example: ys 0 to 100 over xs 0 to 10
     * gives 10 everywhere, including outside the range.
     */
    @Override
    public double slope(double x, int dim) {
        final int n = xs.length;
        if (x < xs[0]) {
            x = (xs[0]);
        } else if (x >= xs[n - 1]) {
            x = (xs[n - 1]);
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                return (ys[i + 1][dim] - ys[i][dim]) / h;
            }
        }
        // With ascending xs this is reached only when there are fewer than two samples, so no
        // segment exists.
        return 0;
    }

    /**
     * Row version of slope: fills every dimension with its segment gradient, and leaves row
     * untouched when no segment is found.
     */
    @Override
    public void slopeRow(double x, double[] row) {
        final int n = xs.length;
        final int dims = ys[0].length;
        if (x < xs[0]) {
            x = (xs[0]);
        } else if (x >= xs[n - 1]) {
            x = (xs[n - 1]);
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                for (int j = 0; j < dims; j++) {
                    row[j] = (ys[i + 1][j] - ys[i][j]) / h;
                }
                return;
            }
        }
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    @Override
    public double[] getXs() {
        return xs;
    }
}
