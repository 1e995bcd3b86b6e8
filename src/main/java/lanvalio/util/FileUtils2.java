/*
 * Writes a byte array to a named file under a directory. It creates the directory if needed and
 * replaces any existing file. Null or empty arrays write nothing, and write failures are logged
 * rather than thrown.
 */
package lanvalio.util;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils2 {
	public static void saveBytesToFile(String dirPath, String fileName, byte[] bytes) {
		// Returning here leaves any existing file untouched.
		if (bytes == null || bytes.length == 0) {
			return;
		}
		File dir = new File(dirPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File file = new File(dirPath, fileName);
		if (file.exists()) {
			file.delete();
		}
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			fos.write(bytes);
			fos.flush();
		}  catch ( FileNotFoundException fe){
			Log.w("WxException",  fe);
			Log.e("WxException", fe.getMessage(), fe);
		}catch (IOException e) {
			Log.w("WxException", e);
			Log.e("WxException", e.getMessage(), e);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Log.e("WxException", e.getMessage(), e);
				}
			}
		}
	}

}
