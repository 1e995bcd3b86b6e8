/*
 * Serves resources from a patch APK in place of the app's own, by hooking Android resource lookups
 * in-process with Dexposed. installResources builds a second Resources object over an AssetManager
 * that loads the patch file. It stores that object and the id map in static fields, and on its
 * first success installs the Resources and TypedArray hooks. Each hook reads those statics on
 * every call, so a later install swaps the patch and the map without hooking again. A lookup is
 * redirected only when its id is found in the map; otherwise, or when the patch lacks the
 * resource, the original method runs.
 */
package app.resource.hook;

import android.app.Application;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.taobao.android.dexposed.XposedBridge;
import com.taobao.android.dexposed.XposedHelpers;

import com.taobao.android.dexposed.XC_MethodHook;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.HashMap;

public class ResourceHook {

    /**
     * The patch Resources, built by installResources and read by every hook through getResources.
     * installResources assigns it before it installs the hooks.
     */
    public static Resources resources;

    /**
     * Maps an app resource id (the key) to the id of its replacement inside the patch APK (the
     * value). For example, the entry 0x7f020001 -> 0x7f020005 makes a request for 0x7f020001
     * return the patch's 0x7f020005. The Resources hooks test keys, while the TypedArray value
     * getters test values.
     */
    public static HashMap<Integer, Integer> idMapping = new HashMap<>();

    /**
     * Returns the raw HashMap type, which is why every hook casts the looked-up value to Integer.
     */
    public static HashMap getIdMapping() {
        return idMapping;
    }

    public static Resources getResources() {
        return resources;
    }

    // Redirects TypedArray lookups of mapped ids to the patch resources.
    public static void hookTypedArray() {
        // After-hook on getResourceId(int, int). It rewrites the id the array has already
        // resolved: with the mapping 0x7f010002 -> 0x7f010009, an attribute that resolves to
        // 0x7f010002 returns 0x7f010009, and unmapped ids pass through unchanged.
        XposedBridge.findAndHookMethod(TypedArray.class, "getResourceId",
                int.class, int.class, new XC_MethodHook() {
                    @Override
                    public void afterHookedMethod(MethodHookParam param) throws Throwable {
                        int curId = (int) param.getResult();
                        if (getIdMapping().containsKey(curId)) {
                            Log.d("respatch", "getResourceId = " + Integer.toHexString(curId));
                            Integer newId = (Integer) getIdMapping().get(curId);
                            param.setResult(newId);
                        }
                    }
                }
        );
        // The value getters below first resolve the attribute's id through getResourceId, which is
        // itself hooked, so the id they see has already been translated to the patch id. That is
        // why they test containsValue rather than containsKey.
        XposedBridge.findAndHookMethod(TypedArray.class, "getColor",
                int.class, int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        TypedArray array = (TypedArray) param.thisObject;
                        int id = array.getResourceId((int) param.args[0], 0);
                        Log.d("respatch", "getColor id = " + Integer.toHexString(id));
                        if (getIdMapping().containsValue(id)) {
                            try {
                                Resources resources = getResources();
                                // This call on the patch Resources also passes through the
                                // Resources.getColor hook, which leaves it to the original lookup
                                // unless the patch id is also a key in the map.
                                int color = resources.getColor(id);
                                param.setResult(color);
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getColor failed id = " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        // Same pattern as getColor: a translated id found among the map's values is loaded from
        // the patch Resources, and setResult skips the original call.
        XposedBridge.findAndHookMethod(TypedArray.class, "getColorStateList",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        TypedArray array = (TypedArray) param.thisObject;
                        int id = array.getResourceId((int) param.args[0], 0);
                        Log.d("respatch", "getColorStateList id = " + Integer.toHexString(id));
                        if (getIdMapping().containsValue(id)) {
                            try {
                                Resources resources = getResources();
                                ColorStateList csl = resources.getColorStateList(id);
                                param.setResult(csl);
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getColorStateList failed id = " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        XposedBridge.findAndHookMethod(TypedArray.class, "getDrawable",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        TypedArray array = (TypedArray) param.thisObject;
                        int id = array.getResourceId((int) param.args[0], 0);
                        Log.d("respatch", "getDrawable id = " + Integer.toHexString(id));
                        if (getIdMapping().containsValue(id)) {
                            try {
                                Resources resources = getResources();
                                Drawable drawable = resources.getDrawable(id);
                                param.setResult(drawable);
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getDrawable failed id = " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        XposedBridge.findAndHookMethod(TypedArray.class, "getString",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        TypedArray array = (TypedArray) param.thisObject;
                        int id = array.getResourceId((int) param.args[0], 0);
                        Log.d("respatch", "getString id = " + Integer.toHexString(id));
                        if (getIdMapping().containsValue(id)) {
                            try {
                                Resources resources = getResources();
                                String str = resources.getString(id);
                                param.setResult(str);
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getString failed id = " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        XposedBridge.findAndHookMethod(TypedArray.class, "getText",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        TypedArray array = (TypedArray) param.thisObject;
                        int id = array.getResourceId((int) param.args[0], 0);
                        Log.d("respatch", "getText id = " + Integer.toHexString(id));
                        if (getIdMapping().containsValue(id)) {
                            try {
                                Resources resources = getResources();
                                CharSequence chars = resources.getText(id);
                                param.setResult(chars);
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getText failed id = " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        XposedBridge.findAndHookMethod(TypedArray.class, "getTextArray",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        TypedArray array = (TypedArray) param.thisObject;
                        int id = array.getResourceId((int) param.args[0], 0);
                        Log.d("respatch", "getTextArray id = " + Integer.toHexString(id));
                        if (getIdMapping().containsValue(id)) {
                            try {
                                Resources resources = getResources();
                                CharSequence[] chars = resources.getTextArray(id);
                                param.setResult(chars);
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getTextArray failed id = " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
    }

    /**
     * Empties the map object most recently passed to installResources, since the field holds that
     * reference and not a copy. The hooks stay installed, but every contains check then fails, so
     * all lookups fall back to the app's own resources.
     */
    public static void clearIdMapping() {
        idMapping.clear();
    }

    /**
     * Set after the first successful install so the hooks are registered only once; later installs
     * only replace resources and idMapping.
     */
    public static boolean initialized = false;

    /**
     * Returns false without touching resources, idMapping or the hooks when patchPath is empty or
     * names no existing file; otherwise it returns true once the patch Resources and the map are
     * in place. Exceptions from the reflective calls propagate to the caller.
     */
    public static boolean installResources(Application application,
                                           Resources base,
                                           String patchPath,
                                           HashMap<Integer, Integer> newMapping)
            throws Exception {
        if (TextUtils.isEmpty(patchPath))
            return false;
        File resApkFile = new File(patchPath);
        if (!resApkFile.exists())
            return false;
        // The AssetManager constructor and addAssetPath are not in the public SDK, so both are
        // reached reflectively; this manager holds only the patch APK's assets.
        AssetManager assets = AssetManager.class.newInstance();
        XposedHelpers.callMethod(assets, "addAssetPath", patchPath);
        Class<?> miuiResourcesClazz = null;
        // MIUI uses its own Resources subclass, which has to be created and hooked instead
        boolean isMIUI = base != null && base.getClass().getName().equals("android.content.res.MiuiResources");
        if (isMIUI) {
            miuiResourcesClazz = Class.forName("android.content.res.MiuiResources");
            // The MIUI subclass is built with the same (AssetManager, DisplayMetrics,
            // Configuration) signature, and setAccessible lets the call succeed even if that
            // constructor is not public.
            Constructor constructor = miuiResourcesClazz.getDeclaredConstructor(AssetManager.class, DisplayMetrics.class, Configuration.class);
            constructor.setAccessible(true);
            // Copying base's display metrics and configuration makes patch lookups resolve density
            // and locale qualifiers the same way as the app's own Resources.
            resources = (Resources) constructor.newInstance(assets, base.getDisplayMetrics(), base.getConfiguration());
        } else {
            resources = new Resources(assets, base.getDisplayMetrics(), base.getConfiguration());
        }
        // The field takes the caller's map by reference, so later changes to newMapping are seen
        // by the hooks.
        idMapping = newMapping;
        // The hooks are installed only after resources and idMapping are set, so the first hooked
        // call already finds a patch to read from. The MIUI flag and class passed on this first
        // install decide the getText hook targets for every later install as well.
        if (!initialized) {
            hookResources(isMIUI, miuiResourcesClazz);
            hookTypedArray();
            initialized = true;
        }
        return true;
    }

    // Redirects Resources lookups of mapped ids to the mapped ids in the patch resources.
    public static void hookResources(boolean isMIUI, Class<?> miuiResourcesClazz) {
        // Before-hooks on Resources: a mapped id is looked up in the patch under its mapped id,
        // and setResult skips the original method. With the mapping 0x7f030001 -> 0x7f030004,
        // getLayout(0x7f030001) returns the patch's layout 0x7f030004.
        XposedBridge.findAndHookMethod(Resources.class, "getLayout",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        int id = (int) param.args[0];
                        if (getIdMapping().containsKey(id)) {
                            try {
                                Resources resources = getResources();
                                int realID = (Integer) getIdMapping().get(id);
                                XmlResourceParser parser = resources.getLayout(realID);
                                param.setResult(parser);
                                Log.d("respatch", "getLayout succeed id " + Integer.toHexString(id));
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getLayout failed id " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        XposedBridge.findAndHookMethod(Resources.class, "getDrawable",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        int id = (int) param.args[0];
                        if (getIdMapping().containsKey(id)) {
                            try {
                                Resources resources = getResources();
                                int realID = (Integer) getIdMapping().get(id);
                                Drawable drawable = resources.getDrawable(realID);
                                param.setResult(drawable);
                                Log.d("respatch", "getDrawable succeed id " + Integer.toHexString(id));
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getDrawable failed id " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        XposedBridge.findAndHookMethod(Resources.class, "getColor",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        int id = (int) param.args[0];
                        if (getIdMapping().containsKey(id)) {
                            try {
                                Resources resources = getResources();
                                int realID = (Integer) getIdMapping().get(id);
                                int color = resources.getColor(realID);
                                param.setResult(color);
                                Log.d("respatch", "getColor succeed id " + Integer.toHexString(id));
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getColor failed id " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        XposedBridge.findAndHookMethod(Resources.class, "getColorStateList",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        int id = (int) param.args[0];
                        if (getIdMapping().containsKey(id)) {
                            try {
                                Resources resources = getResources();
                                int realID = (Integer) getIdMapping().get(id);
                                ColorStateList colorStateList = resources.getColorStateList(realID);
                                param.setResult(colorStateList);
                                Log.d("respatch", "getColorStateList succeed id " + Integer.toHexString(id));
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getColorStateList failed id " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        // Only the getText hooks target the MIUI subclass when one was detected; the other
        // Resources hooks are always placed on the base class.
        XposedBridge.findAndHookMethod(isMIUI ?
                        miuiResourcesClazz : Resources.class, "getText",
                int.class, new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        int id = (int) param.args[0];
                        if (getIdMapping().containsKey(id)) {
                            try {
                                Resources resources = getResources();
                                int realID = (Integer) getIdMapping().get(id);
                                CharSequence string = resources.getText(realID);
                                param.setResult(string);
                                Log.d("respatch", "getText succeed id " + Integer.toHexString(id));
                            } catch (Resources.NotFoundException ex) {
                                Log.d("respatch", "getText failed id " + Integer.toHexString(id));
                            }
                        }
                    }
                }
        );
        // This two-argument getText hook has no try/catch because getText(id, def) returns def
        // instead of throwing when the patch lacks the entry.
        XposedBridge.findAndHookMethod(isMIUI ?
                        miuiResourcesClazz : Resources.class, "getText",
                int.class, CharSequence.class,  new XC_MethodHook() {
                    @Override
                    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
                        int id = (int) param.args[0];
                        if (getIdMapping().containsKey(id)) {
                            CharSequence def = (CharSequence) param.args[1];
                            Resources resources = getResources();
                            int realID = (Integer) getIdMapping().get(id);
                            // With def "Hi" and no patch entry, string comes back as "Hi", equal
                            // to def, so no result is set and the original getText runs with the
                            // app's own id.
                            CharSequence string = resources.getText(realID, def);
                            // only replace when the patch actually provides the text
                            if (!string.equals(def))
                                param.setResult(string);
                        }
                    }
                }
        );
    }
}
