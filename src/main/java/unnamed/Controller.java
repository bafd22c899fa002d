/*
 * Describes a component that can be enabled, started and reset, reports to a listener and exposes
 * its configuration.
 */
package unnamed;

public interface Controller {
    void setListener(TrackRecord listener);

    boolean isSupported(int time);

    int[] getIndices();

    ControllerConfig getConfig();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void start();

    void reset();

    String getName();
}
