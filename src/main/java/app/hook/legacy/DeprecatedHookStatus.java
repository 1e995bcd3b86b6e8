/*
 * A deprecated subclass of HookStatus. Both of its constructors pass only the success flag, the
 * total count and the file sub-path to the HookStatus constructor.
 */
package app.hook.legacy;

import app.patch.hook.status.HookStatus;

@Deprecated
public class DeprecatedHookStatus extends HookStatus {

    public DeprecatedHookStatus(boolean success, int totalCount, String fileSubPath) {
        super(success, totalCount, fileSubPath);
    }

    public DeprecatedHookStatus(boolean success, int totalCount, String fileSubPath, Throwable throwable) {
        super(success, totalCount, fileSubPath);
    }

}
