// Stand-in for Fast Android Networking's Priority: only the members this project calls.
package unnamed;

/**
 * A task's priority, lowest first: PriorityExecutor runs a higher ordinal first.
 */
public enum ExecutorKind {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
