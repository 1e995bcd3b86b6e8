/*
 * Static Android helpers for text and number conversion, Chinese numerals, date arithmetic, file
 * creation and copying, SharedPreferences access, package and service queries, notifications, and
 * launching other apps. The class holds no state, so every method can be called alone in any
 * order. A few build on one another: createFile relies on createPath for the directory,
 * isAppInstalled screens its input with isStrEmpty, and the Class-based showNotification builds a
 * Notification and passes it to the other overload. readConf and the writeConf overloads reach the
 * same data when given the same file name and mode.
 */
package com.belsario.main.common.pushmessage.pushutils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * <p>通用工具集</p>
 */
@SuppressWarnings("deprecation")
public class XCommonUtils {
	/**
	 * 将整型数字转换为字符串
	 * 
	 * @param number
	 *            整型数字
	 * @return 转换后的字符串
	 */
	public static String Int2String(int number) {
		return String.valueOf(number);
	}

	/**
	 * 将整型数字转换为星期字符串
	 * 
	 * @param dayOfWeek
	 *            整型表示的星期数字(一~日- >1~7)
	 * @return 转换后的字符串
	 */
	public static String Int2Weekday(int dayOfWeek) {
		// Index 0 is only a placeholder so the day number can index the table directly; for
		// example 3 gives "周三" and 7 gives "周日".
		String[] numerics = { "零", "一", "二", "三", "四", "五", "六", "日" };
		// Any value outside 1 to 7 keeps this empty string as the result.
		String retText = "";
		if (dayOfWeek >= 1 && dayOfWeek <= 7) {
			retText = "周" + numerics[dayOfWeek];
		}
		return retText;
	}

	/**
	 * 将长整型数字转换为字符串
	 * 
	 * @param number
	 *            长整型数字
	 * @return 转换后的字符串
	 */
	public static String Long2String(long number) {
		return String.valueOf(number);
	}

	/**
	 * Throws NumberFormatException for null or non-numeric text, and for values outside the int
	 * range.
	 */
	public static int String2Int(String s) {
		return Integer.parseInt(s);
	}

	public static long String2Long(String s) {
		return Long.parseLong(s);
	}

	/**
	 * 创建文件
	 * 
	 * @param dir
	 *            目录
	 * @param fileName
	 *            文件名
	 * @return 无法创建时返回null,否则返回该文件
	 */
	public static File createFile(String dir, String fileName) {
		// Returns null when the directory neither exists nor can be made, so callers must check
		// the result before using it.
		if (!createPath(dir)) {
			return null;
		}
		File file = new File(dir, fileName);
		// An existing file is returned untouched, with its contents kept.
		if (file.exists()) {
			return file;
		} else {
			try {
				file.createNewFile();
			} catch (IOException e) {
				// Only an IOException gives null. A false result from createNewFile still returns
				// the File object.
				file = null;
			}
		}
		return file;
	}

	/**
	 * 创建目录
	 * 
	 * @param path
	 *            目录
	 * @return 未创建标识(true为已创建或正确，否则未创建)
	 */
	public static boolean createPath(String path) {
		boolean isCreated = true;
		File dir = new File(path);
		if (!dir.exists()) {
			isCreated = dir.mkdirs();
		}
		return isCreated;
	}

	/**
	 * 清空文件
	 * 
	 * @param file
	 *            文件
	 */
	public static void emptyFile(File file) {
		FileWriter writer = null;
		try {
			// Opening a writer in non-append mode truncates the file to zero length; nothing is
			// written, and closing releases the handle. Failures are ignored.
			writer = new FileWriter(file, false);
		} catch (IOException e) {
		} finally {
			try {
				if (writer != null) {
					writer.close();
				}
			} catch (IOException e2) {
			}
		}
	}

	/**
	 * 文件拷贝
	 * 
	 * @param fromFileName
	 *            源文件名
	 * @param toFileName
	 *            目标文件名
	 * @param bufferSize
	 *            缓冲区大小(要考虑剩余内存)
	 */
	public static void fileCopy(String fromFileName, String toFileName,
			int bufferSize) {
		// The boolean result of the File overload is dropped, so callers of this form cannot tell
		// whether the copy succeeded.
		fileCopy(new File(fromFileName), new File(toFileName),
				bufferSize);
	}

	/**
	 * 文件拷贝
	 * 
	 * @param fromFile
	 *            源文件
	 * @param toFile
	 *            目标文件
	 * @param bufferSize
	 *            缓冲区大小(要考虑剩余内存)
	 * @return 成功标识(true为成功，否则失败)
	 */
	public static boolean fileCopy(File fromFile, File toFile, int bufferSize) {
		boolean isSucceed = true;
		FileInputStream from = null;
		FileOutputStream to = null;
		try {
			from = new FileInputStream(fromFile);
		} catch (FileNotFoundException ex) {
			// A missing or unreadable source returns false before the target is opened or created.
			return false;
		}
		try {
			to = new FileOutputStream(toFile);
		} catch (FileNotFoundException ex) {
			try {
				// The source is already open here, so it is closed before returning false for an
				// unopenable target.
				from.close();
			} catch (IOException e) {
			}
			return false;
		}
		int bytesRead;
		try {
			// The buffer is allocated once, so its size caps the memory used per read.
			byte[] buffer = new byte[bufferSize];
			while (true) {
				bytesRead = from.read(buffer);
				if (bytesRead == -1)
					break;
				// Only the bytes actually read are written, so a short final read does not copy
				// stale buffer contents.
				to.write(buffer, 0, bytesRead); // write
			}
		} catch (IOException e) {
			isSucceed = false;
		} finally {
			// Nested finally blocks make sure the source close, the target flush and the target
			// close are each attempted even if an earlier one throws. Any failure turns the result
			// to false.
			try {
				from.close();
			} catch (IOException e) {
				isSucceed = false;
			} finally {
				try {
					to.flush();
				} catch (IOException e) {
					isSucceed = false;
				} finally {
					try {
						to.close();
					} catch (IOException e) {
						isSucceed = false;
					}
				}
			}
		}
		return isSucceed;
	}

	/**
	 * 设置文件为只读
	 * 
	 * @param fileName
	 *            文件名
	 * @return 成功标识(true为成功，否则失败)
	 */
	public static boolean setFileReadOnly(Context c, String fileName) {
		// Returns false for every input and leaves the file as it is.
		return false;
	}

	/**
	 * 产生无"-"UUID
	 * 
	 * @return String UUID
	 */
	public static String generateUUID() {
		String uuid = UUID.randomUUID().toString();
		// The standard UUID text has dashes at indices 8, 13, 18 and 23; joining the pieces
		// between them gives 32 hex characters.
		uuid = uuid.substring(0, 8) + uuid.substring(9, 13)
				+ uuid.substring(14, 18) + uuid.substring(19, 23)
				+ uuid.substring(24);
		return uuid;
	}

	/**
	 * 获取手机Android系统版本(SDK Version)
	 * 
	 * @return int SDK Version
	 */
	public static int getAndroidSDKVersion() {
		int version = 0;
		try {
			// Build.VERSION.SDK is a string, so a value that cannot be parsed leaves the result at
			// 0.
			version = Integer.valueOf(Build.VERSION.SDK);
		} catch (NumberFormatException e) {
		}
		return version;
	}

	/**
	 * 将整数转换为汉字表示
	 * 
	 * @param number
	 *            整数
	 * @return 对应整数的汉字表示
	 */
	public static String getChineseNum(int number) {
		// Chinese numbers
		String[] cnNumbers = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
		// Units inside 10000
		String[] cnUnits = { "", "十", "百", "千" };
		// Scale units
		String[] cnScales = { "", "万", "亿", "兆", "京", "垓", "秭", "穣", "沟", "涧", "正",
				"载", "极" };
		// Digits are stored least significant first; for 120 the array starts 0, 2, 1.
		int[] digits = new int[32];
		// Remove the char '-'
		int toChn = Math.abs(number);
		int digitCount = 0;
		for (int i = 0; i < digits.length; i++) {
			int item = toChn % 10;
			toChn = toChn / 10;
			digits[i] = item;
			digitCount++;
			// The loop stops once the remaining value is a single digit, which is stored as the
			// last digit when non-zero. Zero therefore still yields one digit, 0.
			if (toChn < 10) {
				if (toChn != 0) {
					digitCount++;
					digits[i + 1] = toChn;
				}
				break;
			}
		}
		if (digitCount == 0) {
			return "";
		}
		// Digits are split into groups of four from the low end, one per scale unit; 9 digits give
		// two full groups plus a group of 1.
		int groupCount = (digitCount / 4);
		int groupRemainder = (digitCount % 4);
		if (groupRemainder != 0) {
			groupCount++;
		}
		int[][] groups = new int[groupCount][];
		for (int i = 0; i < groupCount; i++) {
			int groupItemCount = 4;
			if (groupRemainder != 0 && i == groupCount - 1) {
				groupItemCount = groupRemainder;
			}
			groups[i] = new int[groupItemCount];
			int start = i * 4;
			int end = start + groupItemCount;
			for (int j = start; j < end; j++) {
				int pos = j;
				if (start != 0) {
					// Taking j modulo the group start maps each digit to positions 0 to 3 within
					// its group, so the position also selects 十, 百 or 千.
					pos = j % start;
				}
				groups[i][pos] = digits[j];
			}
		}
		String retString = "";
		int step;
		int lastGroup = groupCount - 1;
		// Groups are emitted from the most significant down, and the group index k picks the scale
		// suffix such as 万 or 亿.
		for (int k = lastGroup; k >= 0; k--) {
			String groupText = "";
			int lastValue = -1;
			if (groupRemainder == 0 || k != lastGroup) {
				step = 4;
			} else {
				step = groupRemainder;
			}
			for (int i = step - 1; i >= 0; i--) {
				int chnValue = groups[k][i];
				// Runs of zeros collapse to a single 零, because a zero is only written when the
				// previous digit was not zero.
				if (lastValue != 0 || chnValue != 0) {
					String tmpValue = cnNumbers[chnValue] + // Chinese number
							// character
							(chnValue == 0 ? "" : cnUnits[i]); // Units
					groupText += tmpValue;
					lastValue = chnValue;
				}
			}
			// A group made only of zeros adds a lone 零 with no scale unit, marking the gap between
			// the groups around it.
			if (groupText.length() == 1 && groupText.equals("零")) {
				retString += groupText;
			} else {
				int pos = groupText.lastIndexOf("零");
				// Only one trailing 零 per group is cut, and the zero collapsing above leaves at
				// most one. For 120 the group text "一百二十零" becomes "一百二十".
				if (pos == groupText.length() - 1) {
					groupText = groupText.substring(0, pos);
				}
				retString += (groupText + cnScales[k]);
			}
		}
		// Trailing 零 left by empty low groups are removed, but a plain zero stays "零". For
		// 100000000 the text "一亿零零" becomes "一亿", while 400001000 keeps its inner zero as "四亿零一千".
		if (false == retString.equals("零")) {
			int endIndex = retString.length() - 1;
			while (endIndex >= 0) {
				String s = retString.substring(endIndex, endIndex + 1);
				if (s.equals("零")) {
					endIndex--;
				} else {
					break;
				}
			}
			retString = retString.substring(0, endIndex + 1);
		}
		if (number < 0) {
			retString = "负" + retString;
		}
		return retString;
	}

	/**
	 * 获取指定的指定日期之后的若干天到日期
	 * 
	 * @param date
	 *            指定的日期
	 * @param day
	 *            天数
	 * @return 指定日期的若干天日之后的日期
	 */
	public static Date getDateAfter(Date date, int day) {
		Calendar now = Calendar.getInstance();
		now.setTime(date);
		// The default Calendar is lenient, so a day past month end rolls over; January 30 plus 5
		// days gives February 4. A negative day moves backwards.
		now.set(Calendar.DATE, now.get(Calendar.DATE) + day);
		return now.getTime();
	}

	/**
	 * 获取指定的指定日期之前的若干天到日期
	 * 
	 * @param date
	 *            指定的日期
	 * @param day
	 *            天数
	 * @return 指定日期的若干天日之前的日期
	 */
	public static Date getDateBefore(Date date, int day) {
		Calendar now = Calendar.getInstance();
		now.setTime(date);
		// Subtracts the days using the same rollover as getDateAfter, so a negative day gives a
		// later date.
		now.set(Calendar.DATE, now.get(Calendar.DATE) - day);
		return now.getTime();
	}

	/**
	 * 将指定格式的时间(距离1970-01-01 00:00:00:000的毫秒数)转换成字符串表示
	 * 
	 * @param millis
	 *            毫秒时间(距离1970-01-01 00:00:00:000的毫秒数)
	 * @param format
	 *            日期/时间格式化模板
	 * @return 指定格式的时间(距离1970-01-01 00:00:00:000的毫秒数)的表示
	 */

	public static String getDateFromMillis(long millis, String format) {
		// A new formatter is built on every call in the default locale and time zone; an invalid
		// pattern throws IllegalArgumentException.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
		Calendar cal = Calendar.getInstance();

		cal.setTimeInMillis(millis);
		return simpleDateFormat.format(cal.getTime());
	}

	/**
	 * (先获取所有安装包然后通过FLAG_SYSTEM剔除系统Package)
	 * 获取安装的Package列表（注意：所有应用的包名应与定义了的包名相一致）
	 * 
	 * @param ctx
	 *            情景
	 * @param bWithSystem
	 *            是否包含系统Package标识(true为包含，否则不包含)
	 * @return 安装的包名列表
	 */
	public static List<PackageInfo> getInstalledPackages(Context ctx,
			boolean bWithSystem) {
		PackageManager pm = ctx.getPackageManager();
		// Flag 0 asks only for basic package information. With system packages included, this list
		// is returned unfiltered.
		List<PackageInfo> packages = pm.getInstalledPackages(0);
		if (!bWithSystem) {
			List<PackageInfo> newPackages = new ArrayList<PackageInfo>();
			newPackages.clear();
			for (int i = 0; (packages != null) && (i < packages.size()); i++) {
				PackageInfo pi = packages.get(i);
				// Null entries and any package whose flags include FLAG_SYSTEM are dropped.
				if ((pi != null)
						&& ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)) {
					newPackages.add(pi);
				}
			}
			packages = newPackages;
		}
		return packages;
	}

	/**
	 * 获取指定日期到毫秒数
	 * 
	 * @param year
	 *            年
	 * @param month
	 *            月
	 * @param day
	 *            日期
	 * @param hour
	 *            小时
	 * @param minute
	 *            分钟
	 * @param second
	 *            秒
	 * @return 指定日期对应的毫秒数(距离1970-01-01 00:00:00:000的毫秒数)
	 */
	public static long getMillisFromDate(int year, int month, int day,
			int hour, int minute, int second) {
		Calendar cal = Calendar.getInstance();
		if (cal == null) {
			return 0;
		}
		cal.set(Calendar.YEAR, year);
		// The month goes straight into Calendar.MONTH, so it is zero-based: 0 is January and 11 is
		// December.
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DATE, day);
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);
		cal.set(Calendar.SECOND, second);
		// Clearing milliseconds makes the result depend only on the arguments and the default time
		// zone, not on the moment of the call.
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	/**
	 * 获取SD卡路径
	 * 
	 * @return SD卡路径
	 */
	public static String getSDCardPath() {
		File sdCardDir = null;
		boolean sdCardExist = false;
		// Returns an empty string when external storage is not mounted, so callers should test for
		// "" before building paths.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			sdCardExist = true;
		}
		if (sdCardExist) {
			sdCardDir = Environment.getExternalStorageDirectory();
		}
		if (sdCardDir == null) {
			return "";
		}
		return sdCardDir.toString();
	}

	/**
	 * 获取手机屏幕高度
	 * 
	 * @return 手机屏幕高度
	 */
	public static int getScreenHeight(Context context) {
		int scnHeight = 0;
		// A null context gives 0 rather than an exception.
		if (context == null) {
			return 0;
		}
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();
		// Uses the deprecated Display size call, allowed by the class-wide deprecation
		// suppression; the value is in pixels.
		scnHeight = d.getHeight();

		return scnHeight;

	}

	/**
	 * 获取手机屏幕宽度
	 * 
	 * @return 手机屏幕宽度
	 */
	public static int getScreenWidth(Context context) {
		int scnWidth = 0;
		if (context == null) {
			return 0;
		}
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();
		scnWidth = d.getWidth();
		return scnWidth;
	}

	/**
	 * 安装程序包
	 * 
	 * @param apkName
	 *            程序包文件名
	 */
	public static void installApk(Context ctx, String apkName) {
		Uri uri = Uri.fromFile(new File(apkName));
		Intent install = new Intent(Intent.ACTION_VIEW);
		// The package-archive MIME type lets the system installer handle the file Uri.
		install.setDataAndType(uri, "application/vnd.android.package-archive");
		ctx.startActivity(install);
	}

	/**
	 * 判断程序是否已经安装
	 * 
	 * @param pack
	 *            情景
	 * @param packageName
	 *            package name
	 * @return true:已安装, false:未安装
	 */
	public static boolean isAppInstalled(Context pack, String packageName) {
		if (isStrEmpty(packageName)) {
			return false;
		}
		PackageManager pmgr = pack.getPackageManager();
		boolean ret = false;
		try {
			// GET_UNINSTALLED_PACKAGES also matches packages uninstalled with their data kept;
			// only NameNotFoundException means not installed.
			pmgr.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
			ret = true;
		} catch (PackageManager.NameNotFoundException e) {
			ret = false;
		}
		return ret;
	}

	/**
	 * 判断某个程序是否处于栈顶端
	 * 
	 * @param ctx
	 *            情景
	 * @param packageName
	 *            包名
	 * @return 是否为栈顶端(true为是，否则为否)
	 */
	public static boolean isAppTop(Context ctx, String packageName) {

		ActivityManager am = (ActivityManager) ctx
				.getSystemService(Context.ACTIVITY_SERVICE);

		// Only the most recent task is requested, and the match is on the package of its top
		// activity.
		List<ActivityManager.RunningTaskInfo> appTask = am.getRunningTasks(1);

		if (appTask.size() > 0) {
			if (packageName.equals(appTask.get(0).topActivity.getPackageName())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 判断某个服务是否运行
	 * 
	 * @param ctx
	 *            情景
	 * @param className
	 *            类名
	 * @return 是否运行(true为是，否则为否)
	 */
	public static boolean isServiceRunning(Context ctx, String className) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) ctx
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager
				.getRunningServices(51);
		if (!(serviceList.size() > 0)) {
			return false;
		}
		for (int i = 0; i < serviceList.size(); i++) {
			if (serviceList.get(i).service.getClassName().equals(className)) {
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}

	/**
	 * 判断字符串是否为空
	 * 
	 * @param s
	 *            字符串
	 * @return true为空，否则不空
	 */
	public static boolean isStrEmpty(String s) {
		return (s == null || s.length() == 0);
	}

	/**
	 * 单元测试
	 * 
	 * @param args
	 *            参数列表
	 */
	public static void main(String[] args) {
		// Prints sample conversions; for example 10 prints "一十" and 400001000 prints "四亿零一千".
		String chinese = getChineseNum(7);
		System.out.println("        7 is " + chinese);
		chinese = getChineseNum(10);
		System.out.println("       10 is " + chinese);
		chinese = getChineseNum(16);
		System.out.println("       16 is " + chinese);
		chinese = getChineseNum(100);
		System.out.println("      100 is " + chinese);
		chinese = getChineseNum(120);
		System.out.println("      120 is " + chinese);
		chinese = getChineseNum(430001000);
		System.out.println("430001000 is " + chinese);
		chinese = getChineseNum(403001000);
		System.out.println("403001000 is " + chinese);
		chinese = getChineseNum(400001000);
		System.out.println("400001000 is " + chinese);
	}

	/**
	 * 读配置文件
	 * 
	 * @param ctx
	 *            所处运行环境
	 * @param fileName
	 *            配置文件名称
	 * @param mode
	 *            MODE_WORLD_READABLE壹MODE_WORLD_WRITEABLE壹MODE_PRIVATE
	 * @param key
	 *            配置健
	 * @return 配置值
	 */
	public static String readConf(Context ctx, String fileName, int mode,
			String key) {
		String value = "";
		SharedPreferences prefs = ctx.getSharedPreferences(fileName, mode);
		// A missing key returns an empty string, the same as a stored empty value.
		value = prefs.getString(key, "");
		return value;
	}

	/**
	 * 显示消息通知
	 * 
	 * @param ctx
	 *            情景
	 * @param notification
	 *            通知
	 */
	public static void showNotification(Context ctx, Notification notification) {
		NotificationManager nm = (NotificationManager) ctx
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification id is the current time in milliseconds cut to int, so separate calls
		// usually get distinct ids and do not replace each other.
		nm.notify((int) System.currentTimeMillis(), notification);
	}

	/**
	 * 启动其它程序
	 * 
	 * @param ctx
	 *            情景
	 * @param packageName
	 *            包名
	 * @param className
	 *            类名
	 * @param params
	 *            参数列表
	 */
	public static void startAnotherApp(Context ctx, String packageName,
			String className, List<Pair<String, String>> params) {
		Intent intent = new Intent("android.intent.action.MAIN");
		// An explicit component with the MAIN action starts the named class directly.
		intent.setComponent(new ComponentName(packageName, className));
		for (int i = 0; (params != null) && (i < params.size()); i++) {
			Pair<String, String> param = params.get(i);
			// Null pairs are skipped, and every extra is added as a String.
			if (param != null) {
				intent.putExtra(param.first, param.second);
			}
		}
		ctx.startActivity(intent);
	}

	/**
	 * 卸载程序包
	 * 
	 * @param packageURI
	 *            程序包URI
	 */
	public static void uninstallApk(Context ctx, String packageURI) {
		// The argument is appended to the package: scheme, so it must be a bare package name such
		// as com.example.app.
		Uri uri = Uri.parse("package:" + packageURI);
		Intent deleteIntent = new Intent(Intent.ACTION_DELETE);
		deleteIntent.setData(uri);
		ctx.startActivity(deleteIntent);
	}

	/**
	 * 写配置文件
	 * 
	 * @param ctx
	 *            所处运行环境
	 * @param fileName
	 *            配置文件名称
	 * @param mode
	 *            MODE_WORLD_READABLE壹MODE_WORLD_WRITEABLE壹MODE_PRIVATE
	 * @param key
	 *            配置健
	 * @param value
	 *            配置值
	 * @return 是否保存成功
	 */
	public static boolean writeConf(Context ctx, String fileName, int mode,
			String key, String value) {
		boolean bSucc = true;
		SharedPreferences prefs = ctx.getSharedPreferences(fileName, mode);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(key, value);
		// commit writes synchronously and returns whether the value was stored.
		bSucc = edit.commit();
		return bSucc;
	}

	/**
	 * 显示消息通知
	 * 
	 * @param ctx
	 *            情景
	 * @param cls
	 *            活动
	 * @param icon
	 *            图标
	 * @param tickerText
	 *            状态消息
	 * @param contentText
	 *            扩展消息内容
	 */
	public static void showNotification(Context ctx,
			Class<?> cls, int icon, String tickerText, String contentText) {
		// Returns without doing anything if either the context or the target activity class is
		// null.
		if ((ctx == null) || (cls == null)) {
			return;
		}
		Intent notifyIntent = new Intent(ctx, cls);
		// Request code 0 and flags 0 are passed, so the pending intent opens cls when the
		// notification is tapped.
		PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0,
				notifyIntent, 0);
		Notification notification = new Notification.Builder(ctx)
				.setSmallIcon(icon)
				.setTicker(tickerText)
				.setContentTitle(tickerText)
				.setContentText(contentText)
				.setContentIntent(pendingIntent)
				.getNotification();
		// These fields are set on the built notification, after the builder, to fix the icon, the
		// timestamp and the default sound before it is posted.
		notification.icon = icon;
		notification.when = System.currentTimeMillis();
		notification.defaults = Notification.DEFAULT_SOUND;
		XCommonUtils.showNotification(ctx, notification);
	}

	public static boolean writeConf(Context ctx, String fileName, int mode,
			List<Pair<String, String>> params) {
		// A null or empty list returns false without opening the preferences file.
		if (params == null) {
			return false;
		}
		if (params.size() <= 0) {
			return false;
		}
		SharedPreferences prefs = ctx.getSharedPreferences(fileName, mode);
		SharedPreferences.Editor edit = prefs.edit();
		// All pairs go into one editor and are stored by a single commit, so they are saved
		// together or not at all. Null pairs are skipped.
		for (int i = 0; (params != null) && (i < params.size()); i++) {
			Pair<String, String> param = params.get(i);
			if (param != null) {
				edit.putString(param.first, param.second);
			}
		}
		return edit.commit();
	}
}
