package app.atoms.mapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Client-side error that carries one or more {@link ApiError}s and an optional code.
 */
public final class ApiException extends IOException {
    /**
     * Never null-checked here, and joinMessages iterates it, so a null list makes getMessage
     * throw.
     */
    public final List<ApiError> errors;
    public final Integer code;

    @Override
    public String getMessage() {
        // The message is rebuilt from errors on every call, so it follows the error list rather
        // than a stored string.
        return joinMessages();
    }

    @Override
    public String getLocalizedMessage() {
        return joinMessages();
    }

    // Joins the non-null error messages, one per line
    public final String joinMessages() {
        StringBuilder strBuilder = new StringBuilder();
        List<ApiError> withMessage = new ArrayList<>();
        for (ApiError error : this.errors) {
            if (error.message != null) {
                withMessage.add(error);
            }
        }

        List<String> messages = new ArrayList<>(withMessage.size());
        for (ApiError error : withMessage) {
            messages.add(error.message);
        }

        for (String msg : messages) {
            if (strBuilder.length() > 0) {
                strBuilder.append("\n");
            }
            strBuilder.append(msg);
        }

        return strBuilder.toString();
    }

    // Bit 2 of mask drops code, bit 4 drops cause
    public ApiException(List<ApiError> errors, Integer code, Throwable cause, int mask) {
        // The cause argument is kept unless bit 4 of mask is set.
        super((mask & 4) != 0 ? null : cause);

        this.errors = errors;
        // The code argument is kept unless bit 2 of mask is set.
        this.code = (mask & 2) != 0 ? null : code;
    }

    public ApiException(String message, Integer code, Throwable cause) {
        super(cause);

        this.errors = Collections.singletonList(new ApiError(message));
        this.code = code;
    }

    // Bit 2 of mask drops code, bit 4 drops cause
    public ApiException(String message, Integer code, Throwable cause, int mask) {
        this(message, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : cause);
    }
}
