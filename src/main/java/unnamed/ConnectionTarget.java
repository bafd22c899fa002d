/*
 * Names two connection endpoints, TARGET and PROXY.
 */
package unnamed;

public enum ConnectionTarget {
    TARGET,
    PROXY;
}
