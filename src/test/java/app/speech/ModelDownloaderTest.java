package app.speech;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The speech-model download's refusals (the download itself: ModelsScreenTest) against a model server on 127.0.0.1 that the test runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelDownloaderTest {
    private HttpServer server;
    private String base;
    private volatile byte[] zip;
    private volatile String redirect;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/vosk/models/vosk-model-small-en-us-0.15.zip", exchange -> {
            if (redirect != null) {
                exchange.getResponseHeaders().add("Location", redirect);
                exchange.sendResponseHeaders(302, -1);
            } else {
                exchange.sendResponseHeaders(200, zip.length);
                try (OutputStream out = exchange.getResponseBody()) { out.write(zip); }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("speaksharp.model.baseUrl", base);
    }

    @After
    public void stopServer() {
        System.clearProperty("speaksharp.model.baseUrl");
        server.stop(0);
    }

    @Test
    public void badUrlOffListHostEscapingZipAndMissingModelDataEndInError() throws Exception {
        redirect = "https://example.org/model.zip";
        assertEquals(new FailedWithReason("Downloads from 'example.org' are not permitted."), download(null));
        redirect = null;
        zip = zipOf("vosk-model-small-en-us-0.15/am/final.mdl", "../../escaped.txt");
        assertEquals(new FailedWithReason("The archive contains an unsafe path."), download(null));
        // The archive's one top folder becomes the model folder: without am/ in it, no model.
        zip = zipOf("vosk-model-small-en-us-0.15/conf/model.conf", "am/final.mdl");
        assertEquals(new FailedWithReason("Extracted model is missing model data."), download(null));
        System.setProperty("speaksharp.model.baseUrl", base + " x");
        assertEquals(new FailedWithReason("The model URL is not a valid URL."), download(null));
    }

    private static ModelState download(ModelDownloader downloader) throws InterruptedException {
        if (downloader == null) downloader = new ModelDownloader(RuntimeEnvironment.getApplication());
        downloader.ensureModelReady();
        for (int i = 0; i < 200; i++) {
            ModelState state = downloader.getState().getValue();
            if (state instanceof ReadyState || state instanceof FailedWithReason) return state;
            Thread.sleep(50);
        }
        return downloader.getState().getValue();
    }

    private static byte[] zipOf(String... names) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
