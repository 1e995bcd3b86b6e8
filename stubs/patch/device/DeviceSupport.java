// Plain stand-in for the Dexposed hot-patch runtime (not rebuilt): whether it can run on this
// device.
package patch.device;

import android.content.Context;
import android.os.Build;

/**
 * Whether this device can run hot patches: method hooking works on the Dalvik runtime only, that is
 * up to Android 4.4 (API 19); ART came with Android 5.0.
 */
public class DeviceSupport {

    public static boolean isSupported(Context context) {
        return "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT <= 19;
    }
}
