package unnamed;

/**
 * An event posted on the EventBus: its type (which picks the subscribers) and its payload.
 */
public class ResultSink<T> {
    public final Class<T> eventType;
    public final T payload;

    public ResultSink(Class<T> eventType, T payload) {
        this.eventType = eventType;
        this.payload = payload;
    }

    public Class<T> getEventType() {
        return eventType;
    }

    public T getPayload() {
        return payload;
    }
}
