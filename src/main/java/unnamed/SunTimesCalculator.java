/*
 * Computes sunrise and sunset for a moment and a position with a low-precision solar model,
 * keeping the results on one shared, lazily created instance. computeSunTimes sets sunriseMillis,
 * sunsetMillis and polarStatus together, so read all three after the same call.
 */
package unnamed;

public class SunTimesCalculator {
    public static SunTimesCalculator instance;
    // 0 while the sun is up, 1 otherwise
    public int polarStatus;
    public long sunriseMillis;
    public long sunsetMillis;

    public static SunTimesCalculator getInstance() {
        if (instance == null) {
            instance = new SunTimesCalculator();
        }
        return instance;
    }

    public void computeSunTimes(long time, double latitude, double longitude) {
        // days since 2000-01-01 12:00 UTC
        float days = (time - 946728000000L) / 8.64E07F;
        // mean anomaly of the sun in radians
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        double eclipticLongitude = Math.sin(anomaly) * 0.03341960161924362 + anomaly + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        // solar transit in days since the epoch above
        double transit = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset
                + Math.sin(anomaly) * 0.0053 + Math.sin(2.0 * eclipticLongitude) * -0.0069;
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331));
        double latitudeRad = 0.01745329238474369 * latitude;
        // cosine of the hour angle at which the sun is 6 degrees below the horizon
        double hourAngleCos = (Math.sin(-0.10471975803375244) - Math.sin(latitudeRad) * Math.sin(declination))
                / (Math.cos(latitudeRad) * Math.cos(declination));
        // At 1 or more the sun never climbs past the threshold that day: status 1, and both times
        // are -1.
        if (hourAngleCos >= 1.0) {
            this.polarStatus = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // At -1 or less it never sinks below the threshold: status 0, and both times are -1.
        if (hourAngleCos <= -1.0) {
            this.polarStatus = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // acos gives an angle from 0 to pi, and dividing by 2 pi turns it into 0 to 0.5 of a day;
        // for example a cosine of 0 gives 0.25, which puts sunrise and sunset six hours either
        // side of transit.
        double halfDay = (float) (Math.acos(hourAngleCos) / 6.283185307179586);
        this.sunsetMillis = Math.round((transit + halfDay) * 8.64E07) + 946728000000L;
        this.sunriseMillis = Math.round((transit - halfDay) * 8.64E07) + 946728000000L;
        // A time exactly equal to sunrise or sunset counts as status 1.
        if (this.sunriseMillis < time && this.sunsetMillis > time) {
            this.polarStatus = 0;
        } else {
            this.polarStatus = 1;
        }
    }
}
