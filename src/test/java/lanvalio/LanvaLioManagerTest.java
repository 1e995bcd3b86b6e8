/*
 * Tests the hot-patch manager against an in-process BackendServer that serves both the patch info
 * and the patch file. The manager fetches through a DataFetcher set in setUp, which reads any URL
 * fully. Each test writes a small unsigned APK, offers it with a chosen md5 and checks that no APK
 * is left in the files directory.
 */
package lanvalio;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.openim.updatecenter.lanvalio.DataFetcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lanvalio.util.LanvalioUtils;
import server.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * The hot-patch manager: patch info and the patch itself come from the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LanvaLioManagerTest {

    private BackendServer server;
    private Context context;
    private LanvaLioManager manager;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        context = RuntimeEnvironment.getApplication();
        // A new manager per test means no state is carried between tests.
        manager = new LanvaLioManager();
        manager.setDataFetcher(new DataFetcher() {
            public byte[] fetchData(String url, Map<String, String> params) {
                try (InputStream in = new URL(url).openStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    return out.toByteArray();
                } catch (Exception e) {
                    // Any fetch failure gives null instead of throwing, so the manager sees
                    // missing data rather than an exception.
                    return null;
                }
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Stores the file Base64-encoded under "files"; offerPatch then fetches it at files/<name> on
     * the server.
     */
    private void putFile(String name, byte[] content) {
        JsonObject file = new JsonObject();
        file.addProperty("name", name);
        file.addProperty("content", Base64.getEncoder().encodeToString(content));
        server.store().insert("files", "id", file);
    }

    /**
     * An APK with a single classes.dex entry and no signature. It is written to the cache dir,
     * which downloadedApks does not count.
     */
    private byte[] patchApk() throws Exception {
        File apk = new File(context.getCacheDir(), "made.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write("dex\n035".getBytes(StandardCharsets.US_ASCII));
            zip.closeEntry();
        }
        return Files.readAllBytes(apk.toPath());
    }

    private void offerPatch(byte[] apk, String md5) {
        putFile("patch.apk", apk);
        // The patch info gives retcode 1, the patch's address, the expected md5 and patch version
        // 2.
        putFile("patchinfo", ("{\"retcode\":1,\"url\":\"" + server.url() + "files/patch.apk\",\"md5\":\"" + md5 + "\",\"patchver\":2}")
                .getBytes(StandardCharsets.UTF_8));
        // The info is handled for app version 1.0; the assertions need the download and checks to
        // finish before this returns.
        manager.handlePatchInfo(context, server.url() + "files/patchinfo", null, "1.0");
    }

    private int downloadedApks() {
        // Counts only files ending in .apk in the files dir, which is where a kept patch would
        // stay.
        return context.getFilesDir().listFiles((dir, name) -> name.endsWith(".apk")).length;
    }

    @Test
    public void aPatchWhoseMd5DiffersIsDeletedAndNotRecorded() throws Exception {
        offerPatch(patchApk(), "0123456789abcdef0123456789abcdef");
        assertEquals(0, downloadedApks());
        // An empty default means that no patch path was recorded.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(context).getString(LanvaLioManager.PATH_KEY, ""));
    }

    @Test
    public void aPatchWithTheRightMd5IsStillRefusedWithoutTheTrustedSignature() throws Exception {
        byte[] apk = patchApk();
        // The md5 is taken from a copy of the same bytes kept in the cache dir, so it matches but
        // is not counted as a download.
        File copy = new File(context.getCacheDir(), "copy.apk");
        Files.write(copy.toPath(), apk);
        offerPatch(apk, LanvalioUtils.fileMd5(copy.getPath()));
        assertEquals(0, downloadedApks());
    }
}
