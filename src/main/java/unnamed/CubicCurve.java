/*
 * Holds a piecewise-linear rate curve over time in [0,1], its running integral, and wave functions
 * that use that integral as phase. Points are inserted with add, then normalize must run to scale
 * the rates and fill mTotalTime, which interpolate_cumulative reads; add discards those totals.
 * evaluate gives the wave for m_type at the accumulated phase, and derivative multiplies the
 * wave's slope by the current rate.
 */
package unnamed;

import java.util.Arrays;

public class CubicCurve {

    public float[] mY;
    public double[] mTime ;
    public double mWave_period;
    /**
     * Integral of the curve from the first point up to each point, filled by normalize.
     */
    public double[] mTotalTime;
    public int m_type;


    /**
     * Keeps mTime sorted: e.g. times [0,1] plus 0.5 give insertion point 1, both arrays grow,
     * index 1 shifts right, and the result is [0,0.5,1]. An equal time goes in front of the
     * existing one.
     */
    public void add(double time, float variable_value) {
        int len = mY.length + 1;
        int j = Arrays.binarySearch(mTime, time);
        if (j < 0) {
            j = -j - 1;
        }
            mTime = Arrays.copyOf(mTime, len);
        mY = Arrays.copyOf(mY, len);
        // These are fresh zeros until normalize fills them again.
        mTotalTime = new double[len];
        System.arraycopy(mTime, j, mTime, j + 1, len - j - 1);
        System.arraycopy(mY, j, mY, j + 1, len - j - 1);
        mTime[j] = time;
        mY[j] = variable_value;
    }

    public double derivative(double time) {
        switch (m_type) {
            case 1 : return 0;
            case 2 :
                return (interpolate(time)*4.0) * Math.signum((((interpolate_cumulative(time)*4.0) + 3) % 4) - 2);
            case 3:
                return interpolate(time) * 2;
            case 4 :
                return -interpolate(time) * 2;
            case 5 :
                return -mWave_period * interpolate(time) * Math.sin(mWave_period * interpolate_cumulative(time));
            case 6:
                return  (interpolate(time)*4.0) * (((interpolate_cumulative(time)*4.0)+2)%4 - 2);
            default:
                return mWave_period * interpolate(time) * Math.cos(mWave_period * interpolate_cumulative(time));
        }
    }
    /**
     * Clamps time just inside (0,1) and interpolates linearly between the surrounding points; e.g.
     * times [0,1] and rates [1,3] at time 0.5 give 2. An exact hit on a stored time returns 0.
     */
    public double interpolate( double time) {
        if (time <= 0) {
            time = 0.00001;
        } else if (time >= 1) {
            time = 0.999999;
        }

        int i = Arrays.binarySearch(mTime, time);
        if (i > 0) {
            return 0;
        }
        if (i != 0) {

            i = -i - 1;
            double m = (mY[i] - mY[i - 1]) / (mTime[i]-mTime[i-1]) ;
            double b = mY[i-1] - m* mTime[i-1];
            return m * time + b;

        }
        return 0;
    }

    /**
     * Adds the stored total at the left point to the integral of b + m·t from that point to time;
     * e.g. times [0,1], rates [1,3] and totals [0,2] at time 0.5 give 0 + 0.5 + 0.25 = 0.75. An
     * exact hit past index 0 returns 1.
     */
    public double interpolate_cumulative(double time) {
        if (time < 0) {
            time = 0;
        } else if (time > 1) {
            time = 1;
        }

        int i = Arrays.binarySearch(mTime, time);
        double x1,x2;
        if (i > 0) {
            return 1;
        }
        if (i != 0) {
            i = -i - 1;
            double m = (mY[i] - mY[i - 1]) / (mTime[i]-mTime[i-1]) ;
            x2 = time       ;x2 *= x2;
            x1 = mTime[i-1] ;x1 *= x1;
            double b = mY[i-1] - m* mTime[i-1];
            return mTotalTime[i-1] + b * (time - mTime[i-1]) + m * (x2 - x1) / 2;
        }
        return 0;
    }
    public void setCurveType(int type) {
        m_type = type;
    }

    public double evaluate(double time) {
        switch (m_type) {
            case 1 : return Math.signum(0.5-(interpolate_cumulative(time)%1));
            case 2 : return 1-Math.abs(((interpolate_cumulative(time)*4) + 1)%4 - 2);
            case 3: return ((interpolate_cumulative(time)*2) + 1)%2 - 1;
            case 4 : return 1-((interpolate_cumulative(time)*2) + 1)%2;
            case 5 : return Math.cos(mWave_period * interpolate_cumulative(time));
            case 6:
                double triangle =1 -( Math.abs(((((interpolate_cumulative(time)) * 4) %4)) - 2) );
                return 1 - triangle * triangle;
            default: return Math.sin(mWave_period * interpolate_cumulative(time));
        }
    }

    /**
     * Scales the rates so the trapezoid area equals the plain sum of the rates, then stores
     * running areas; e.g. times [0,1] and rates [1,1] give sum 2 and area 1, so rates become [2,2]
     * and totals [0,2]. Needs at least one point.
     */
    public void normalize() {
        double sum = 0;
        for (int i = 0; i < mY.length; i++) {
            sum += mY[i];
        }
        double sum2 = 0;
        for (int i = 1; i < mY.length; i++) {
            float h = mY[i-1];
            double dt = mTime[i]- mTime[i-1];
            sum2 += dt * (mY[i]+ h)/ 2;
        }

        for (int i = 0; i < mY.length; i++) {
            mY[i] *= sum/ sum2;
        }
        mTotalTime[0] = 0;
        for (int i = 1; i < mY.length; i++) {
            float h0 = mY[i-1];
            float h1 = mY[i-0];
            double dt = mTime[i]- mTime[i-1];
            mTotalTime[i] = mTotalTime[i-1] + dt * (h0 + h1)/ 2;

        }
    }

    public CubicCurve() {
        mTime = new double[0];
        mY = new float[0];
        mWave_period = 2 * Math.PI;
    }
    @Override
    public String toString() {
       return "pos ="+Arrays.toString(mTime) +" period="+Arrays.toString(mY);
    }
}
