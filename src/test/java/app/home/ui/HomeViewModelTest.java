package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.coroutines.ActionLambda;
import app.drill2.FixedAudience;
import app.speech.ReadyState;
import app.task.ActionTask;
import app.update.Available;
import app.update.UpdateManifestClient;
import com.pelrinex.speaksharp.SpeakSharpApp;
import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.data.entity.FocusItemEntity;
import com.pelrinex.speaksharp.data.entity.SessionEntity;
import com.sun.net.httpserver.HttpServer;
import container.AppContainer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home view model on the app's own container, with the speech model and update manifest served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private final AppContainer container = ((SpeakSharpApp) RuntimeEnvironment.getApplication()).container;

    private static HomeUiState settle(HomeViewModel vm, Predicate<HomeUiState> done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.test((HomeUiState) vm.uiState.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (HomeUiState) vm.uiState.getValue();
    }

    @Test
    public void showsTheOpenFocusItemAndStartsTheChosenAudiencesSession() throws Exception {
        long now = System.currentTimeMillis();
        container.getDatabase().focusItemDao().insert(new FocusItemEntity(0L, now - 1, "Slow down", 1L, now));
        container.getDatabase().focusItemDao().insert(new FocusItemEntity(0L, now, "Pause after the point", 1L, null));
        // Sessions today and yesterday: a streak of at least two days (other tests share the database).
        container.getDatabase().sessionDao().insert(new SessionEntity(0L, now, null, null, false));
        container.getDatabase().sessionDao().insert(new SessionEntity(0L, now - 86_400_000L, null, null, false));
        HomeViewModel vm = new StatsSource(container);
        assertEquals("Pause after the point", settle(vm, s -> s.focus != null).focus.text);
        assertTrue(settle(vm, s -> s.streak >= 2).streak >= 2);

        // The audience picker's Colleague item, then Start session.
        new ActionTask(16, new ActionLambda(1, vm, HomeViewModel.class, "selectAudienceMode", "", 0, 0, 5), new FixedAudience(Audience.COLLEAGUE)).a();
        List<Object> started = new ArrayList<>();
        new ActionTask(15, (o6.c_2) started::add, vm.uiState.getValue()).a();
        assertEquals(List.of("COLLEAGUE"), started);
    }

    @Test
    public void showsTheSpeechModelTurningReadyAndAnAvailableUpdate() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] zip = zipOf("am/final.mdl", "conf/model.conf");
        byte[] manifest = ("{\"versionCode\":12,\"versionName\":\"0.6.0\",\"apkUrl\":\"https://downloads.example/a.apk\",\"sha256\":\""
                + "ab".repeat(32) + "\"}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/vosk/models/vosk-model-small-en-us-0.15.zip", exchange -> serve(exchange, zip));
        server.createContext("/update.json", exchange -> serve(exchange, manifest));
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("speaksharp.model.baseUrl", base);
        UpdateManifestClient.manifestUrl = base + "/update.json";
        try {
            HomeViewModel vm = new StatsSource(container);
            container.getUserRepository().ensureModelReady();
            assertTrue(settle(vm, s -> s.speechModel instanceof ReadyState).speechModel instanceof ReadyState);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> container.updates().checkForUpdate(false, cont));
            assertEquals(12, ((Available) settle(vm, s -> s.updateStatus instanceof Available).updateStatus).manifest.versionCode);
        } finally {
            System.clearProperty("speaksharp.model.baseUrl");
            server.stop(0);
        }
    }

    private static void serve(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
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
