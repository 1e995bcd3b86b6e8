/*
 * Immutable record: all three public fields are final, set once, with no checks on count or path.
 */
package app.patch.hook.status;

/**
 * The outcome of installing a patch's hooks: whether it worked, how many hooks, and the patch file.
 */
public class HookStatus {

    public final boolean success;
    public final int totalCount;
    public final String fileSubPath;

    public HookStatus(boolean success, int totalCount, String fileSubPath) {
        this.success = success;
        this.totalCount = totalCount;
        this.fileSubPath = fileSubPath;
    }
}
