/*
 * Decides whether to apply a stored patch package or fetch a new one. It keeps the patch path, app
 * version, patch version, an enable flag and each patch's checksum in the default
 * SharedPreferences. updatePatch is the entry point: it first tries startLocalPatch and, only if
 * that returns false, calls checkForUpdate. checkForUpdate asks the UpdateStrategy and then runs
 * handlePatchInfo on a new thread, which fetches and parses JSON through dataFetcher and
 * PatchInfoParser and acts on its retCode. dataFetcher must be set before any update, or
 * fetchPatchInfo returns null and nothing happens.
 */
package lanvalio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.openim.android.dexposed.XposedBridge;
import com.openim.updatecenter.lanvalio.DataFetcher;
import com.openim.updatecenter.lanvalio.UpdateStrategy;

import patch.PatchLoader;
import patch.PatchResult;
import patch.device.DeviceSupport;
import lanvalio.util.FileUtils2;
import lanvalio.util.LanvalioUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Hot patch update and management API
 */
public class LanvaLioManager {
    public static final String TAG = "LanvaLioPackageManager";
    /**
     * Preference keys; besides these, each downloaded patch's md5 is stored under the patch's own
     * file path as key.
     */
    public static final String PATH_KEY = "im_package_path";
    public static final String MAIN_VERSION_KEY = "im_package_main_version";
    public static final String PATCH_VERSION_KEY = "im_package_patch_version";
    public static final String USE_SUPPORT_KEY = "openim_use_support";
    public static final String GROUP_KEY = "wx_openim_group";

    /**
     * Created eagerly when the class loads; getInstance always returns this field.
     */
    public static LanvaLioManager INSTANCE = new LanvaLioManager();
    /**
     * Used both for the JSON info request and for the package download; while null, fetchPatchInfo
     * returns null and no download is attempted.
     */
    public DataFetcher dataFetcher;  //fetch data by interface
    /**
     * While null, checkForUpdate never fetches and handlePatchInfo skips recording the update
     * time.
     */
    public UpdateStrategy updateStrategy;

    /**
     * Singleton instance of LanvaLioManager
     */
    public static LanvaLioManager getInstance() {
        return INSTANCE;
    }

    public void setUpdateStrategy(UpdateStrategy updateStrategy) {
        this.updateStrategy = updateStrategy;
    }

    public void setDataFetcher(DataFetcher dataFetcher) {
        this.dataFetcher = dataFetcher;
    }

    /**
     * Returns true only when the device is supported, the enable flag is on, the stored app
     * version equals appVersion, and the stored path still matches its stored md5 and loads.
     */
    private boolean startLocalPatch(Context context, String appVersion) {
        Log.d(TAG, "startLocalLanvaLio!");
        //check the device can support hot patch
        if (!DeviceSupport.isSupported(context)) return false;

        SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(context);

        //check the hot patch whether is open
        if (!sPref.getBoolean(USE_SUPPORT_KEY, true)) {
            // When the flag is off, all hooks are removed so none from an earlier load stay
            // active.
            XposedBridge.unhookAllMethods();
            return false;
        }

        //check the main version is changed
        String oldVersion = sPref.getString(MAIN_VERSION_KEY, "");
        // A version change, e.g. stored "1.0" against current "1.1", deletes the stored patch
        // file, since a patch is tied to the app version it was saved with.
        if (!appVersion.equals(oldVersion)) {
           deleteCurrentPatch(context);
           return false;
        }

        String path =  getValidPatchPath(context);

        if (TextUtils.isEmpty(path)) {
            Log.d(TAG, "not find LocalLanvaLio!");
            return false;
        }

        // The load result is written back to the flag, so after a failed load later calls unhook
        // and return false until a successful download sets it true again.
        boolean success = loadPatch(context, path);
        SharedPreferences.Editor editor = sPref.edit();
        editor.putBoolean(USE_SUPPORT_KEY, success);
        editor.commit();

        return success;
    }

    private String getPatchPath(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PATH_KEY,"");
    }

    /**
     * Does nothing unless a strategy is set and reports an update is due; the fetch always runs on
     * a new thread, whatever the caller's thread.
     */
    public void checkForUpdate(final Context context,final String url, final Map<String, String> params, final String appVersion) {
        if (updateStrategy == null || !updateStrategy.needUpdate()) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                handlePatchInfo(context,url, params,appVersion);
            }
        }).start();
    }

    /**
     * async start load hot patch info
     *
     * @param context
     * @param appVersion
     */
    private void startLocalPatchAsync(final Context context, final String appVersion) {
        // Loading reads files and preferences, so it is moved to a new thread when called on the
        // main thread.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    startLocalPatch(context, appVersion);
                }
            }).start();
        } else {
            startLocalPatch(context, appVersion);
        }
    }

    /**
     * delete the file of the current patch
     *
     * @param context
     */
    private void deleteCurrentPatch(Context context) {
        String path=getPatchPath(context);
        deletePatchFile(context,path);
    }

    /**
     * handle the PatchInfo fetched; if there is a new patch, it will download and load it and delete the older one!
     *
     * @param context
     * @param url        address to fetch the patch info from
     * @param params
     * @param appVersion
     */
    public void handlePatchInfo(Context context, String url, Map<String, String> params, String appVersion) {
        // Runs on the calling thread; the info request and the download both block it.
        PatchInfo patchInfo =fetchPatchInfo(url, params);
        if (patchInfo == null) {
            Log.i(TAG, "fetch url:" + url + " is empty! pls check!");
            return;
        }
        switch (patchInfo.retCode) {
            // Nothing new on the server, so the stored patch is applied and the check time
            // recorded.
            case 0:
                //no update
                startLocalPatchAsync(context, appVersion);
                if (updateStrategy != null) {
                    updateStrategy.setUpdateTime();
                }
                return;
            case 1:
                // download hot patch
                String downUrl = patchInfo.url;
                Log.i(TAG, "begin download apk:" + downUrl);
                // An empty or null download returns before the update time is recorded, so
                // needUpdate stays true for the next call.
                byte[] patchPackage = dataFetcher.fetchData(downUrl,null);
                if (patchPackage == null || patchPackage.length <= 0) {
                    return;
                }
                // The name is the current time in milliseconds plus ".apk", so each download gets
                // a new file in the app's files directory beside the older one.
                String saveAPK = System.currentTimeMillis()+""+".apk";
                String baseDir = context.getFilesDir().getAbsolutePath();
                FileUtils2.saveBytesToFile(baseDir,saveAPK,patchPackage);
                String targetPath = baseDir+ File.separator+saveAPK;
                Log.d(TAG, "onDownloadFinsh+" + targetPath);
                String md5 = patchInfo.md5;
                // The file is checked against the server's md5; on a mismatch it is deleted and no
                // preference is changed.
                if (!LanvalioUtils.verifyPatch(context, targetPath, md5)) {
                    Log.i(TAG, "package valid fails for apk:" + targetPath + " delete file");
                    deletePatchFile(context,targetPath);
                    return;
                }
                Log.i(TAG, "download and valid package:" + targetPath + " is success!");

                // The old file must be deleted before PATH_KEY is overwritten below, because
                // deleteCurrentPatch reads that key; in the reverse order it would delete the new
                // file.
                boolean success = loadPatch(context, targetPath);
                if (success) {
                    Log.i(TAG, "delete old file");
                    deleteCurrentPatch(context);
                }

                //save patchinfo to shared preferences
                SharedPreferences  sharedPreferences=PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putString(PATH_KEY,targetPath);
                editor.putString(MAIN_VERSION_KEY,appVersion);
                editor.putInt(PATCH_VERSION_KEY,patchInfo.patchVersion);
                editor.putBoolean(USE_SUPPORT_KEY, success);
                editor.putString(targetPath, md5);
                editor.commit();

                if(updateStrategy !=null) {
                    updateStrategy.setUpdateTime();
                }
                break;
            case 2:
                //close hot patch
                XposedBridge.unhookAllMethods();
                deleteCurrentPatch(context);
                if(updateStrategy !=null) {
                    updateStrategy.setUpdateTime();
                }
                break;
            default:
                // An unknown code falls back to the stored patch without recording the update
                // time.
                startLocalPatchAsync(context, appVersion);
                break;
        }
    }

    /**
     * Local patch first; the network check runs only when no stored patch could be applied, and
     * checkForUpdate starts its own thread for it.
     */
    public void updatePatch(final Context context, final String url, final Map<String, String> params, final String appVersion) {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if(!startLocalPatch(context, appVersion)) {
                            checkForUpdate(context,url,params,appVersion);
                        }
                    }
                }).start();
            } else if (!startLocalPatch(context, appVersion)) {
                checkForUpdate(context,url,params,appVersion);
            }
    }

    /**
     * @param context
     * @return if the saved patch is valid, return its path, otherwise return null
     */
    private String getValidPatchPath(Context context){
        SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(context);
        String path=getPatchPath(context);
        String oldMd5 = sp.getString(path, "");
        if (LanvalioUtils.verifyPatch(context, path, oldMd5)) {
            return  path;
        }
        return null;
    }

    /**
     * Blocks on dataFetcher; returns null when no fetcher is set, the response is empty, or
     * parsing does not return 0.
     */
    public PatchInfo fetchPatchInfo(String url, Map<String,String> params){
        byte[] patchInfoBuffer;
        if(dataFetcher !=null) {
            patchInfoBuffer = dataFetcher.fetchData(url, params);
        }else{
            patchInfoBuffer=null;
        }
        if (patchInfoBuffer == null || patchInfoBuffer.length<=0) {
            return null;
        }
        PatchInfoParser patchInfoParser = new PatchInfoParser();
        int result =patchInfoParser.parsePatchInfo(patchInfoBuffer);
        if(result==0){
            return patchInfoParser.getPatchInfo();
        }else{
            return null;
        }
    }

    /**
     * delete patch local file
     * @param context
     * @param path
     */
    private void deletePatchFile(Context context,String path){
        // An empty path, as when no patch was ever stored, is ignored; only existing regular files
        // are deleted.
        if(TextUtils.isEmpty(path)){return;}
        File file = new File(path);
        if(file.isFile() && file.exists()){
            file.delete();
            Log.d(TAG, "deleteLanvaLioFile "+ path);
        }
    }

    public boolean loadPatch(Context context, String patchPath) {
        Log.d(TAG, "loadPatch+" + patchPath);

        // Every hook is removed before loading, so hooks from a previously loaded patch do not
        // stay alongside the new one.
        XposedBridge.unhookAllMethods();
        PatchResult result = PatchLoader.loadPatch(context, patchPath, (HashMap) null);

        if (result.isSuccess()) {
            Log.d(TAG, "patch success!");
            SharedPreferences mPref = PreferenceManager.getDefaultSharedPreferences(context);
            String patchCode = String.valueOf(mPref.getInt(PATCH_VERSION_KEY, 0));
            String verCode = mPref.getString(MAIN_VERSION_KEY, "");
            Properties pt = new Properties();
            pt.setProperty("mainVersion", verCode);
            pt.setProperty("patchVersion", patchCode);
            pt.setProperty("time", String.valueOf(System.currentTimeMillis()));
        } else {
            Log.d(TAG, "patch error is " + result.getErrorCode() + "-----" + result.getException().getMessage());
        }
        return result.isSuccess();
    }
}
