/*
 * Decides whether an update check is due by elapsed time: needUpdate is true once more than
 * intervalMillis has passed since the time stored by setUpdateTime in the default
 * SharedPreferences.
 */
package lanvalio;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.openim.updatecenter.lanvalio.UpdateStrategy;

/**
 * default use the time interval to judge whether need update!
 */
public class UpdateTimeStrategy implements UpdateStrategy {

    public static final String UPDATE_TIME_KEY = "IM_HOTPATH_UPDATE_TIME";
    public Context context;
    public long intervalMillis;//milliseconds time interval

    public UpdateTimeStrategy(Context context, long intervalMillis){
        this.context = context;
        this.intervalMillis=intervalMillis;
    }

    @Override
    public boolean needUpdate() {
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(context);
        long lastUpdateTime = sharedPreferences.getLong(UPDATE_TIME_KEY,0L);
        // A missing entry reads as 0, so the first check is due unless the interval exceeds the
        // current time. With an interval of 3600000, a check is due only once more than an hour
        // has passed, not at exactly one hour.
        return System.currentTimeMillis()-lastUpdateTime > intervalMillis;
    }

    @Override
    public void setUpdateTime() {
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putLong(UPDATE_TIME_KEY,System.currentTimeMillis());
        // commit writes synchronously, so the time is stored before the call returns.
        editor.commit();
    }
}
