package unnamed;

/**
 * Configuration of a Controller.
 */
public class ControllerConfig {
}
