// Stand-in for firebase-components' Subscriber: only the members this project calls.
package unnamed;

import java.util.concurrent.Executor;

public interface EventRegistry {

    <T> void register(Class<T> type, Executor executor, Callback<? super T> subscriber);

    <T> void registerDefault(Class<T> type, Callback<? super T> subscriber);
}
