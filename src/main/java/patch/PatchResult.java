/*
 * Holds a patch-loading outcome as one of four int codes plus an optional cause. isSuccess depends
 * only on the code, so a result built with NO_ERROR counts as success even if an exception is
 * attached.
 */
package patch;

/**
 * The outcome of loading a patch: success, or an error code with its cause.
 */
public class PatchResult {

    public static final int NO_ERROR = 0;
    public static final int FILE_NOT_FOUND = 1;
    public static final int INVALID_PATCH = 2;
    public static final int LOAD_FAILED = 3;

    private final int errorCode;
    /**
     * May be null; the constructor accepts any combination of code and cause.
     */
    private final Throwable exception;

    public PatchResult(int errorCode, Throwable exception) {
        this.errorCode = errorCode;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return errorCode == NO_ERROR;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Throwable getException() {
        return exception;
    }
}
