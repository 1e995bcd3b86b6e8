/*
 * Checks the Resources#getText hook that ResourceHook installs. The test sets ResourceHook's
 * static patch resources and id map, installs the hooks, takes the registered getText hook from
 * XposedBridge, and calls beforeHookedMethod directly with hand-built parameters.
 */
package app.resource.hook;

import android.content.res.Resources;

import com.taobao.android.dexposed.XC_MethodHook;
import com.taobao.android.dexposed.XposedBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The resource hooks answer a mapped id from the patch's resources and leave other ids alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceHookTest {

    @Test
    public void aMappedTextComesFromThePatchResources() throws Throwable {
        Resources patch = RuntimeEnvironment.getApplication().getResources();
        ResourceHook.resources = patch;
        ResourceHook.idMapping = new HashMap<>();
        // Id 1 maps to android.R.string.ok, so a call for 1 should answer the text of ok from the
        // patch resources.
        ResourceHook.idMapping.put(1, android.R.string.ok);
        ResourceHook.hookResources(false, null);
        XC_MethodHook getText = XposedBridge.hooks.get("android.content.res.Resources#getText").get(0);

        XC_MethodHook.MethodHookParam mapped = new XC_MethodHook.MethodHookParam(patch, new Object[]{1}, null);
        getText.beforeHookedMethod(mapped);
        assertEquals(patch.getText(android.R.string.ok), mapped.getResult());

        XC_MethodHook.MethodHookParam other = new XC_MethodHook.MethodHookParam(patch, new Object[]{2}, null);
        getText.beforeHookedMethod(other);
        // Id 2 has no mapping, so no result is set and the hooked call would proceed normally.
        assertNull(other.getResult());
        // Hooks are held statically in XposedBridge; removing them keeps them out of later tests.
        XposedBridge.unhookAllMethods();
    }
}
