/*
 * Supplies a plain executor plus main and background priority executors.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider {

    Executor getExecutor();

    PriorityExecutor getMainProvider();

    PriorityExecutor getBackgroundProvider();
}
