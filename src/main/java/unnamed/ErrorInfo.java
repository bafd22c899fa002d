package unnamed;

/**
 * The code and text of an error element in a server reply.
 */
public class ErrorInfo {
    public String code;
    public String description;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
