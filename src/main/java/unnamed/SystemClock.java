/*
 * Lazily created singleton TimeSource that reports wall-clock time from System.currentTimeMillis.
 */
package unnamed;

public class SystemClock implements TimeSource {
	public static SystemClock instance;

	public static SystemClock getInstance() {
		if (instance == null) {
			instance = new SystemClock();
		}

		return instance;
	}

    @Override
	public long currentTimeMillis() {
		return System.currentTimeMillis();
	}
}
