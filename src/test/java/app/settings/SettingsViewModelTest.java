package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.pelrinex.speaksharp.SpeakSharpApp;
import com.pelrinex.speaksharp.data.entity.FocusItemEntity;
import com.pelrinex.speaksharp.data.entity.SessionEntity;
import container.AppContainer;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.about.AboutViewModel;
import app.briefing.DispatchLambda;
import app.data.recording.NewRecording;
import app.update.UpToDate;
import app.update.UpdateManifestClient;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings view model on the app's own container: theme, the data jobs and the invite. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppContainer container = ((SpeakSharpApp) context).container;

    private SettingsUiState settle(SettingsViewModel vm, java.util.function.Predicate<SettingsUiState> done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.test(vm.current()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return vm.current();
    }

    private void run(SettingsViewModel vm, int kind) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new SettingsSuspendLambda(vm, null, kind).invoke(scope, cont));
    }

    @Test
    public void darkThemeIsStoredAndReadBackByANewViewModel() throws Exception {
        // Choosing Dark as the theme list's item does; a new view model (the activity restarted) reads it back.
        new DispatchLambda(2, new ProfileHolder(container), ThemeMode.DARK).a();
        assertEquals(ThemeMode.DARK, settle(new ProfileHolder(container), s -> s.selected == ThemeMode.DARK).selected);
    }

    @Test
    public void deleteRecordingsRemovesFilesAndRowsAndClearHistoryEmptiesTheTables() throws Exception {
        long now = System.currentTimeMillis();
        long session = container.getDatabase().sessionDao().insert(new SessionEntity(0L, now, null, null, false));
        container.getDatabase().focusItemDao().insert(new FocusItemEntity(0L, now, "Pause after the point", session, null));
        File wav = new File(context.getFilesDir(), "take.wav");
        assertTrue(wav.createNewFile());
        container.getRecordingRepository().insert(new NewRecording(session, 1000L, wav.getPath(), now, null));
        SettingsViewModel vm = new ProfileHolder(container);

        run(vm, 2);
        assertFalse(wav.exists());
        assertTrue(container.getDatabase().recordingDao().findAll().isEmpty());
        assertEquals("All recordings deleted.", vm.current().statusMessage);

        run(vm, 1);
        assertTrue(container.getDatabase().focusItemDao().findAll().isEmpty());
        assertTrue(container.streakRepository().practiceDays().isEmpty());
        assertEquals("All history cleared.", vm.current().statusMessage);
    }

    @Test
    public void anUpdateCheckShowsUpToDateInSettingsAndAbout() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = ("{\"versionCode\":11,\"versionName\":\"0.5.1\",\"apkUrl\":\"https://downloads.example/a.apk\",\"sha256\":\""
                + "ab".repeat(32) + "\"}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/update.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            UpdateManifestClient.manifestUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json";
            SettingsViewModel vm = new ProfileHolder(container);
            AboutViewModel about = new AboutViewModel(container);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> container.updates().checkForUpdate(true, cont));
            assertEquals(UpToDate.INSTANCE, settle(vm, s -> s.update == UpToDate.INSTANCE).update);
            assertEquals(UpToDate.INSTANCE, about.state.getValue());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void inviteGoesToTheClipboardOrTheShareSheet() {
        ProfileHolder vm = new ProfileHolder(container);
        new InviteActions(vm, context, 1).invoke();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("SpeakSharp"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new InviteActions(vm, activity, 0).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }
}
