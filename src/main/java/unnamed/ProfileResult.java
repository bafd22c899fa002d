package unnamed;

/**
 * Outcome of reading a login/profile reply: the error code and message the server sent, both
 * null when it sent none.
 */
public class ProfileResult {
    public String code;
    public String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
