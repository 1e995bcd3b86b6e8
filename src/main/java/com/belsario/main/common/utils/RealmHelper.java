/*
 * Reads the locally saved schedule list from SharedPreferences, where it is stored as one JSON
 * array, and deserializes it with Gson.
 */
package com.belsario.main.common.utils;

// ---- meetings ----
import android.content.Context;

import com.belsario.main.entity.ScheduleManagementInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
// ---- end of meetings ----

/**
 * 本地数据库的帮助类（用户信息由DbHelper保存）
 */
public class RealmHelper {

    // ---- meetings ----
    public static final String SCHEDULE_FILE = "realm_schedule";
    /**
     * Key inside SCHEDULE_FILE whose value is the JSON array of ScheduleManagementInfo.
     */
    public static final String SCHEDULE_KEY = "schedule_list";

    /**
     * 本地保存的全部日程
     */
    public List<ScheduleManagementInfo> getScheduleList(Context context) {
        String json = SharedPreferenceUtils.readString(context, SCHEDULE_FILE, SCHEDULE_KEY);
        // A missing or empty value yields a new, mutable, empty list instead of null.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ScheduleManagementInfo objects rather than maps. Malformed JSON makes Gson throw.
        return new Gson().fromJson(json, new TypeToken<List<ScheduleManagementInfo>>() {
        }.getType());
    }
    // ---- end of meetings ----
}
