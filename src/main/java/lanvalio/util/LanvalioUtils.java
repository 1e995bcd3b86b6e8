/*
 * Gathers checks and helpers used to vet a patch APK before it is applied. verifyPatch runs the
 * chain: the file must exist and its MD5 hex from fileMd5 must equal the expected value. After
 * that it requires isPatchAllowed and verifyApkSignature, which gets signer public keys through
 * readSignatures and loadCertificates and looks for any of them in the embedded key string. Other
 * helpers parse package info through ApkParser, match a version name against a meta-data regex,
 * and read a switch from default shared preferences. The current Application is found once by
 * reflection and cached in a static field.
 */
package lanvalio.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import patch.device.DeviceSupport;

public class LanvalioUtils {

	/**
	 * Read by isLanvalioEnabled, where a missing entry counts as enabled.
	 */
	public static final String KEY_ENABLE_LANVALIO = "is_enable_lanvalio";
	public static final String KEY_TRACE_DVM_CRASH = "is_trace_dvm_crash";
	public static final String LANVALIO_DIR = "lanvalio";

	/**
	 * Filled lazily by getApplication. It is public, so assigning it directly skips the reflective
	 * lookup.
	 */
	public static Application cachedApplication;

	/**
	 * Synchronized so concurrent first calls share one lookup. If loadApplication returns null,
	 * the field stays null and the next call retries.
	 */
	public static synchronized Application getApplication() {
		if (cachedApplication == null) {
			cachedApplication = loadApplication();
		}
		return cachedApplication;
	}

	// Reads ActivityThread.mInitialApplication via reflection
	public static Application loadApplication() {
		try {
			Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
			Method method = activityThreadClass.getDeclaredMethod("currentActivityThread");
			Field field = activityThreadClass.getDeclaredField("mInitialApplication");
			field.setAccessible(true);

			// currentActivityThread is static, so it is invoked with a null receiver. Any
			// reflective failure yields null.
			return (Application) field.get(method.invoke(null));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Any null input gives false.
	 */
	public static boolean verifyApkSignature(Context context, String apkPath) {

		String[] signatures = readSignatures(apkPath);
		String publicKey = getTrustedPublicKey(context);

		if (publicKey != null && signatures != null) {

			for (String signature : signatures) {
				// Uses contains, not equals, so a key matches if its hex occurs anywhere within
				// the trusted string.
				if (signature != null && publicKey.contains(signature)) {
					Log.i("UpdateCenterUtils", "apkPath:" + apkPath + "签名验证通过");

					return true;
				}
			}
		}
		return false;

	}

	/**
	 * Copies only package name, version code, version name and meta-data from ApkParser. The
	 * context is unused, and any parse failure returns null.
	 */
	public static final PackageInfo parsePackageInfo(Context context, String apkFilePath) {

		try {
			ApkParser apkParser = ApkParser.parse(new File(apkFilePath));

			PackageInfo packageInfo = new PackageInfo();
			packageInfo.packageName = apkParser.packageName;
			packageInfo.versionCode = apkParser.versionCode;
			packageInfo.versionName = apkParser.versionName;
			packageInfo.applicationInfo = new ApplicationInfo();
			packageInfo.applicationInfo.metaData = apkParser.metaData;
			return packageInfo;

		} catch (Exception iex) {
			iex.printStackTrace();
			return null;
		}

	}

	public static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	/**
	 * Turn a 16 byte array into a 32 character string
	 */
	public static final String toHex(byte[] b) {

		// Reads exactly 16 bytes, the size of an MD5 digest, and ignores any extra. Example: byte
		// 0xA3 gives k = -93; the mask drops the sign bits, so k >>> 4 & 0x0f = 10 ('a') and k &
		// 0x0f = 3, giving "a3".
		final char[] buf = new char[32];
		for (int i = 0, j = 0; i < 16; i++) {
			final int k = b[i];
			buf[j++] = HEX_DIGITS[k >>> 4 & 0x0f];
			buf[j++] = HEX_DIGITS[k & 0x0f];
		}
		return new String(buf);

	}

	public static final String getAppVersionName() {
		try {
			// Any failure, including getApplication returning null, falls through to the empty
			// string.
			PackageInfo pInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
			return pInfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static boolean isLanvalioEnabled(Application application) {
		final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
		return sharedPreferences.getBoolean(KEY_ENABLE_LANVALIO, true);
	}

	/**
	 * Returns 32 lowercase hex characters. It returns null on a null path or on any failure,
	 * because str is set only after the whole file is hashed.
	 */
	public static final String fileMd5(String filePath) {
		if (filePath == null)
			return null;
		MessageDigest msgDigest = null;
		FileChannel ch = null;
		FileInputStream in = null;
		String str = null;
		try {
			msgDigest = MessageDigest.getInstance("MD5");
			in = new FileInputStream(filePath);
			ch = in.getChannel();
			ByteBuffer byteBuffer = ByteBuffer.allocate(1024);
			int bytesRead = -1;
			while ((bytesRead = ch.read(byteBuffer)) != -1) {
				msgDigest.update(byteBuffer.array(), 0, bytesRead);
				// Rewinds so the next read fills from index 0. Only bytesRead bytes are hashed, so
				// stale bytes beyond them never count.
				byteBuffer.position(0);

				// An interrupt during this pause is caught below and makes the method return null.
				Thread.sleep(1);
			}
			byte[] b = msgDigest.digest();
			str = toHex(b);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (ch != null) {
					ch.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return str;
	}

	public static PackageInfo getPackageInfo2(Context context, String path) {
		return parsePackageInfo(context, path);
	}

	public static int getVersionCode(Application application, String path) {
		// Stays 1 when the path is empty or parsing fails. On success the APK is parsed twice.
		int versionCode = 1;
		if (!TextUtils.isEmpty(path)) { // 如果path不为空
			if (getPackageInfo2(application, path) != null) {
				versionCode = getPackageInfo2(application, path).versionCode;
			}
		}
		return versionCode;
	}

	public static boolean verifyPatch(Context context, String patchPath, String expectDM5) {
		if (TextUtils.isEmpty(patchPath)) {
			return false;
		}
		File patchFile = new File(patchPath);
		if (!patchFile.exists()) {
			return false;
		}

		String fileMd5 = fileMd5(patchPath);
		Log.i("UpdateCenterUtils", "fileMd5:" + fileMd5 + "---expectDM5:" + expectDM5);
		// Exact, case-sensitive comparison, so the expected value must be lowercase hex like
		// fileMd5 produces.
		if (TextUtils.isEmpty(expectDM5) || TextUtils.isEmpty(fileMd5) || !expectDM5.equals(fileMd5)) {
			return false;
		}

		// Because && stops at the first false, the signature is read only after the digest matches
		// and isPatchAllowed passes.
		return isPatchAllowed(context, patchPath) && verifyApkSignature(context, patchPath);
	}

	/**
	 * 获取补丁文件中的公钥信息 <br/>
	 * <b>Note:</b> 如果返回值为 null, 则表明这个补丁没有签名信息，直接丢弃
	 * 
	 * @return 返回补丁文件中的公钥信息，如果补丁文件无签名则返回null
	 */
	public static final String[] readSignatures(String apkFilePath) {
		// Only classes.dex is examined. A missing entry, no certificates or an I/O error all give
		// null; otherwise there is one hex-encoded public key per signer certificate.
		JarFile jarFile = null;
		try {
			jarFile = new JarFile(apkFilePath);
			// Get a dex entry
			JarEntry jarEntry = jarFile.getJarEntry("classes.dex");
			if (jarEntry == null) {
				return null;
			}

			final byte[] readBuffer = new byte[4096];
			final Certificate[] certs = loadCertificates(jarFile, jarEntry, readBuffer);
			if (certs == null) {
				return null;
			}

			final String[] result = new String[certs.length];
			for (int i = 0; i < certs.length; i++) {
				PublicKey publicKey = certs[i].getPublicKey();
				result[i] = bytesToHexString(publicKey.getEncoded());
			}
			return result;
		} catch (IOException ioe) {
			Log.e("Lanvalio", "Exception reading public key from apk file " + apkFilePath, ioe);
		} finally {
			if (jarFile != null) {
				try {
					jarFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * Checks the patch's "match_version_regex" meta-data against the given version name.
	 */
	public static boolean matchesVersion(Context context, String path, String versionName) {
		// Returns false when parsing fails, the ApplicationInfo is disabled or there is no
		// meta-data. An absent or empty regex accepts every version.
		PackageInfo packageInfo = getPackageInfo2(context, path);
		if (packageInfo == null) {
			return false;
		}
		ApplicationInfo info = packageInfo.applicationInfo;
		if (!info.enabled) {
			return false;
		}
		if (info.metaData == null) {
			return false;
		}
		// A non-string value here throws ClassCastException to the caller.
		String regex = (String) info.metaData.get("match_version_regex");
		if (!TextUtils.isEmpty(regex)) {
			try {
				Pattern p = Pattern.compile(regex);
				// Uses find, not matches, so the pattern may hit any part of the name: "1\\.2"
				// accepts "11.2.0". An invalid pattern rejects the patch.
				Matcher m = p.matcher(versionName);
				if (!m.find()) {
					return false;
				}
			} catch (PatternSyntaxException e) {
				return false;
			}
		}
		return true;
	}

	/**
	 * readBuffer is only scratch space for draining the entry. I/O and runtime errors are logged
	 * and give null.
	 */
	public static Certificate[] loadCertificates(JarFile jarFile, JarEntry jarEntry, byte[] readBuffer) {
		Certificate[] certs = null;
		try {
			InputStream is = new BufferedInputStream(jarFile.getInputStream(jarEntry));
			while (is.read(readBuffer, 0, readBuffer.length) != -1) {
				// the entry must be read fully before its certificates are available
			}
			is.close();
			if (jarEntry != null) {
				return jarEntry.getCertificates();
			}
		} catch (IOException e) {
			Log.e("Lanvalio", "Exception reading " + jarEntry.getName() + " in " + jarFile.getName(), e);

		} catch (RuntimeException e) {
			Log.e("Lanvalio", "Exception reading " + jarEntry.getName() + " in " + jarFile.getName(), e);
		}
		return certs;
	}

	/**
	 * Convert Byte 2 HexString
	 */
	public static final String bytesToHexString(byte[] bArray) {
		// Masks each byte to 0-255 and pads it to two digits, so {0x0A, 0xFF} gives "0aff". A null
		// or empty array returns null, not "".
		StringBuilder sb = new StringBuilder();
		if (bArray != null && bArray.length > 0) {
			for (int i = 0; i < bArray.length; i++) {
				String sTemp = Integer.toHexString(0xFF & bArray[i]);
				if (sTemp.length() < 2) {
					sb.append(0);
				}
				sb.append(sTemp);
			}
		} else {
			return null;
		}
		return sb.toString();
	}

	public static String getTrustedPublicKey(Context context) {
		// Compared by substring in verifyApkSignature. The context is unused.
		String key = "30819f300d06092a864886f70d010101050003818d0030818902818100abd42ebef34927a6c58535563fbd06debadaef61b2f2100cc145c456ef2cb6875e82b278e3d7d57686a91d713e572df4652938868a9d12ce41bee1b072bc5fc2f8a6937df00bb93a5e89d4e65a03b6892ca9d9c829fdff00f94067d9948f8b19170aaa7e8a7dcf4a1714d5636f2ba8a6d9ac7379e324207f8e5a1c15291d8ae70203010001";

		return key;
	}

	public static boolean isLanvalioActive(Application application) {
		// True only when the preference is not switched off and DeviceSupport accepts the app.
		return isLanvalioEnabled(application) && DeviceSupport.isSupported(application);

	}

	public static boolean isPatchAllowed(Context context, String patchPath) {
		// Returns true for every input, so verifyPatch rests on the digest and signature checks.
		boolean allowed = true;
		return allowed;
	}
}
