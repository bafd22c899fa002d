package unnamed;

public class ServiceException extends BaseException {

    /**
     * A fixed id keeps the serialized form stable across compatible class changes.
     */
    private static final long serialVersionUID = -4834003835215460648L;

    public ServiceException(String message) {
        super(message);
    }
}
