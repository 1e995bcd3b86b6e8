// Plain stand-in for the Dexposed hot-patch runtime (patch loading and method hooking need a Dalvik
// VM, which no host here has; not rebuilt): it checks the patch apk and hands its classes.dex to a class loader, and
// installs no hook.
package patch;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.ZipFile;

import dalvik.system.DexClassLoader;

/**
 * Loads a patch apk: its classes.dex goes into a class loader beside the app's.
 */
public class PatchLoader {

    public static PatchResult loadPatch(Context context, String patchPath, HashMap contentMap) {
        File patch = new File(patchPath);
        if (!patch.isFile()) {
            return new PatchResult(PatchResult.FILE_NOT_FOUND, new FileNotFoundException(patchPath));
        }
        try (ZipFile zip = new ZipFile(patch)) {
            if (zip.getEntry("classes.dex") == null) {
                return new PatchResult(PatchResult.INVALID_PATCH, new IOException("no classes.dex in " + patchPath));
            }
        } catch (IOException e) {
            return new PatchResult(PatchResult.INVALID_PATCH, e);
        }
        try {
            File dexDir = context.getDir("patch_dex", Context.MODE_PRIVATE);
            // The loader is dropped at once, so no patch class runs and contentMap is never read,
            // while Dexposed goes on to run the patch's classes.
            new DexClassLoader(patchPath, dexDir.getAbsolutePath(), null, context.getClassLoader());
            return new PatchResult(PatchResult.NO_ERROR, null);
        } catch (RuntimeException e) {
            return new PatchResult(PatchResult.LOAD_FAILED, e);
        }
    }
}
