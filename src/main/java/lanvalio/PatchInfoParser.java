/*
 * Turns a server response byte array into a PatchInfo by reading JSON field retcode and, only when
 * it equals 1, url, md5 and patchver. parsePatchInfo reports 0 or -1, and the object itself is
 * read afterwards through getPatchInfo, so one parser holds one result.
 */
package lanvalio;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * the class's function to  parse the patchInfo from
 * server.
 */
public class PatchInfoParser {
    public static final String TAG = "c";
    public PatchInfo patchInfo;

    /**
     * by the interface you can get the information {@link PatchInfo} of patch`s infos
     * @return the last parsed patch info
     */
    public PatchInfo getPatchInfo() {
        return patchInfo;
    }

    /**
     * parse the result to PatchInfo
     * @param param patch info as type of json string
     * @return 0 represents success; -1 represents failure
     */
    public int parsePatchInfo(byte[] param) {
        if (param==null || param.length<=0 ) {
            return -1;
        }
        // Decoded with the platform default charset.
        String result = new String(param);
        if (TextUtils.isEmpty(result)) {
            return -1;
        }

        try {
            JSONObject jsonObject = new JSONObject(result);
            // The new object is assigned before fields are read, so after an exception
            // getPatchInfo may return a partly filled one; callers read it only after a 0 result.
            // Example: {"retcode":1,"url":"u"} lacks md5, throws, and returns -1.
            patchInfo = new PatchInfo();
            patchInfo.retCode = jsonObject.getInt("retcode");
            if (patchInfo.retCode == 1) {
                patchInfo.url = jsonObject.getString("url");
                patchInfo.md5 = jsonObject.getString("md5");
                patchInfo.patchVersion=jsonObject.getInt("patchver");
            }
            return 0;

        } catch (JSONException e) {
            Log.e(TAG, "parser json text:" + result + " ----cause error:" + e.getMessage());
            return -1;
        }

    }

    /**
     * get empty bytes
     * @return byte buffer with 0 bytes size
     */
    public byte[] emptyBytes() {
        return new byte[0];
    }
}
