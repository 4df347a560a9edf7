package ro.fenmerio.iwoodtracking.data.models;

/**
 * The body of a failed server response: an error code and a message, either of which may be
 * missing.
 */
public final class ErrorModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
