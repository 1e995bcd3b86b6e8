/*
 * Static helpers for debug logging and timing operations. debugLog writes only when
 * ConfigManager.DEBUG is set and both arguments are non-null, always under one fixed tag. Timers
 * are kept in a concurrent map keyed by operation name, so startTimer followed by stopTimer
 * returns the elapsed milliseconds.
 */
package sdk.log;

import android.util.Log;

import com.alibaba.sdk.android.ConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SdkLog {
	
	public static final String SUCCESS = "success";
	public static final String FAILURE = "failure";
	
	public static Map<String, Long> timers = new ConcurrentHashMap<String, Long>();

	public static void debugLog(String tag, String content){
		if(ConfigManager.DEBUG && tag != null && content!= null){
			Log.d("SdkCoreDebug", tag + ":" + content);
		}
	}
	public static void startTimer(String operationName){
		// Starting the same name twice overwrites the earlier start time.
		timers.put(operationName, System.currentTimeMillis());
	}
	
	public static String buildKey(String apiname, long logid, String... suffix){
		// Joins the parts with colons and appends the suffixes without separators, e.g. pay, 7, a,
		// b gives pay:7:ab.
		StringBuilder sb = new StringBuilder(apiname + ":" + logid + ":");
		for(String str : suffix){
			sb.append(str);
		}
		return sb.toString();
	}
	
	public static long stopTimer(String operationName){
		// The entry is removed, so a second stop, or a stop without a start, returns 0.
		Long startTime = timers.remove(operationName);
		if(startTime == null) {
            return 0;
        }
		
		return System.currentTimeMillis() - startTime;
	}
}
