package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * 消息总线.
 *
 */
public class EventBus implements EventRegistry, EventPoster {

    /**
     * Registered event subscribers.  Keys are event types; values are a
     * thread-safe map of event subscribers; the map's values are executors used for event delivery.
     */
    public final Map<Class<?>, ConcurrentHashMap<Callback<Object>, Executor>> subscribers;

    /** Executor used for subscribers registered without their own executor. */
    public final Executor defaultExecutor;

    /** Queue of events posted before the pending events are drained. */
    public Queue<ResultSink<?>> pendingEvents;

    /**
     * Creates a new EventBus with the given default executor.
     *
     * @param executor Executor for dispatching events to subscribers
     */
    public EventBus(final Executor executor) {
        // Only the inner maps are concurrent; the outer HashMap is touched only under this
        // object's lock.
        this.subscribers = new HashMap<>();
        // A non-null queue means post only enqueues; events reach subscribers after
        // drainPendingEvents.
        this.pendingEvents = new ArrayDeque<>();
        this.defaultExecutor = executor;
    }

    /**
     * Registers an event subscriber.
     *
     * @param type Type of events the subscriber will listen for
     * @param executor Executor on which the subscriber would like events delivered
     * @param subscriber Subscriber
     */
    @Override
    public synchronized <T> void register(final Class<T> type, final Executor executor,
                                          final Callback<? super T> subscriber) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(executor);

        // Registering the same subscriber again for a type replaces its executor rather than
        // adding a second entry.
        if (!subscribers.containsKey(type)) {
            subscribers.put(type, new ConcurrentHashMap<Callback<Object>, Executor>());
        }

        final ConcurrentHashMap<Callback<Object>, Executor> subscriberToExecutor = subscribers.get(type);

        @SuppressWarnings("unchecked")
        final Callback<Object> eventSubscriber = (Callback<Object>) subscriber;
        subscriberToExecutor.put(eventSubscriber, executor);
    }

    /**
     * Registers an event subscriber whose events are delivered on the default executor.
     *
     * @param type Type of events the subscriber will listen for
     * @param subscriber Subscriber
     */
    @Override
    public <T> void registerDefault(final Class<T> type, final Callback<? super T> subscriber) {
        register(type, defaultExecutor, subscriber);
    }

    /** Drains any pending events to their subscribers. */
    public void drainPendingEvents() {
        Queue<ResultSink<?>> pendingEvents;

        synchronized (this) {
            // Swapped under the lock and delivered outside it; later drains see null and do
            // nothing.
            pendingEvents = this.pendingEvents;

            // Events posted from now on are dispatched immediately.
            this.pendingEvents = null;
        }

        if (pendingEvents != null) {
            for (final ResultSink<?> event : pendingEvents) {
                // pendingEvents is null now, so each event dispatches directly, in the order it
                // was queued.
                post(event);
            }
        }
    }

    /** Returns the subscribers of an event. */
    public final synchronized Set<Map.Entry<Callback<Object>, Executor>> getSubscribers(final ResultSink<?> event) {
        final ConcurrentHashMap<Callback<Object>, Executor> subscribers = this.subscribers.get(event.getEventType());
        // An unknown event type yields an empty set; otherwise the live map view is returned, not
        // a copy.
        return subscribers == null ? Collections.<Map.Entry<Callback<Object>, Executor>>emptySet()
                : subscribers.entrySet();
    }

    /** Dispatches an event to event listener. */
    public void post(final ResultSink<?> event) {
        Preconditions.checkNotNull(event);

        // While pending events are not yet drained, queue the events to be posted later.
        synchronized (this) {
            if (pendingEvents != null) {
                pendingEvents.add(event);
                return;
            }
        }
        
        // The subscriber map is a ConcurrentHashMap, so it may be iterated while being modified.
        for (final Map.Entry<Callback<Object>, Executor> entry : getSubscribers(event)) {
            // Each delivery is its own task on the subscriber's executor; order across subscribers
            // follows map iteration, which is unspecified.
            entry.getValue().execute(() -> deliverEvent(entry, event));
        }
    }

    /**
     * Delivers an event to the given subscriber.
     */
    public static void deliverEvent(final Map.Entry<Callback<Object>, Executor> entry, final ResultSink<?> event) {
        final Callback<Object> subscriber = entry.getKey();
        subscriber.deliver((ResultSink<Object>) event);
    }
}
