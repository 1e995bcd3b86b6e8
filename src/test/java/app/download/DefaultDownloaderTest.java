package app.download;

import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Downloads from the back-end stand-in, resuming a broken download with a Range request.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultDownloaderTest {

    private BackendServer server;
    private File dir;
    private final byte[] content = new byte[20000];
    /**
     * Every percentage the listener reports, in order; the resume test checks the first and last.
     */
    private final List<Integer> progress = new ArrayList<>();
    private String finished;
    private int error;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        // The (byte) cast wraps every 256 values, giving a repeating pattern in which bytes
        // written at the wrong offset fail the array comparison.
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        JsonObject file = new JsonObject();
        file.addProperty("name", "app.apk");
        file.addProperty("content", Base64.getEncoder().encodeToString(content));
        server.store().insert("files", "id", file);
        dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "apk");
        dir.mkdirs();
        // Registers StatFs figures for dir so that space queries on it get an answer in the
        // Robolectric environment.
        ShadowStatFs.registerStats(dir, 1000, 1000, 1000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void download(long size) {
        downloadFrom(server.url() + "files/app.apk", size);
    }

    private void downloadFrom(String url, long size) {
        DefaultDownloader downloader = new DefaultDownloader(RuntimeEnvironment.getApplication());
        downloader.setListener(new OnDownloaderListener() {
            public void onDownloadError(int code, String message) {
                error = code;
            }

            public void onDownloadProgress(int percent) {
                progress.add(percent);
            }

            public void onDownloadFinsh(String filePath) {
                finished = filePath;
            }
        });
        // The size argument is the expected total length; the short-answer test passes 10 bytes
        // more than the server holds.
        downloader.download(url, dir.getPath(), size);
        long end = System.currentTimeMillis() + 10000;
        // Callbacks only arrive as the main looper runs. The loop stops at the first finish or
        // error, or after 10 seconds, leaving the assertions to report which was reached.
        while (finished == null && error == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aBrokenDownloadResumesFromWhatItHas() throws Exception {
        // Leaves the first 5000 bytes under the in-progress name, as a broken earlier download
        // would.
        Files.write(new File(dir, "app.apk" + DefaultDownloader.DOWNLOAD_SUFFIX).toPath(), Arrays.copyOf(content, 5000));
        download(content.length);
        assertEquals(new File(dir, "app.apk").getPath(), finished);
        assertArrayEquals(content, Files.readAllBytes(new File(finished).toPath()));
        // 5000 of 20000 bytes is 25 percent, so the first report must already count the kept part
        // rather than start from zero.
        assertEquals(25, (int) progress.get(0));
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }

    @Test
    public void aShortAnswerIsANetworkError() {
        // Announcing 20010 bytes while the server sends 20000 must end in ERROR_NETWORK with no
        // finished path.
        download(content.length + 10);
        assertEquals(DefaultDownloader.ERROR_NETWORK, error);
        assertTrue(finished == null);
    }

    @Test
    public void anErrorAnswerIsNotKeptAsPartOfTheFile() {
        downloadFrom(server.url() + "missing/app.apk", content.length);
        assertEquals(DefaultDownloader.ERROR_NETWORK, error);
        // The error body must not be left behind as the start of a partial file that a later
        // download would resume from.
        assertTrue(!new File(dir, "app.apk" + DefaultDownloader.DOWNLOAD_SUFFIX).exists());
    }
}
