// Stand-in for ConstraintLayout solver's ConstraintWidgetContainer: only the members this project calls.
package unnamed;

/**
 * The root widget that holds the others; its callers use only what a widget group gives it.
 */
public class ResponseEvent extends NodeGroup2 {
}
