package device;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.screen.ScreenText;
import app.di.AppContainerLocal;
import app.floatstate.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.floatstate.Composition;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * The phone's screen, touch and microphone: shows a composition as text (ScreenText) and applies
 * the commands tap N|TEXT, type N TEXT, say TEXT, back, wait SECONDS, screen and quit, answering
 * each with the screen; and the phone's own parts: its permission dialog (allow, deny), its file
 * picker (pick [PATH]), the activities the app started (started), the clipboard, whether it lets
 * the app install packages (installs allow|deny) and its download manager (download ok FILE|fail).
 * Tests drive it through {@link #command}; {@link #main} runs an activity (the class in
 * -Ddevice.activity, MainActivity by default) under Robolectric on standard input.
 */
public final class Device {
    private final ScreenText screen;
    private final Activity activity;
    private ShadowActivity.PermissionsRequest answered;

    public Device(ScreenText screen, Activity activity) {
        this.screen = screen;
        this.activity = activity;
    }

    /** The device for an activity whose content was set with setContent. */
    public static Device of(ComponentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return new Device(new ScreenText((Composition) content.getChildAt(0).getTag()), activity);
    }

    /**
     * Shows content in the activity as the app shows a route's screen: with the app's container in
     * LocalAppContainer and the activity's ViewModelStore keeping the screen's view models.
     */
    public static Device compose(ComponentActivity activity, Object container, Function2 content) {
        ComponentActivityKt.setContent(activity, () -> {
            ComposerImpl composer = ComposerImpl.current;
            composer.startProviders(new Object[] {AppContainerLocal.LocalAppContainer.provides(container)});
            content.invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        return of(activity);
    }

    public ScreenText screen() {
        return screen;
    }

    /** Applies one command line and returns the screen after it (null for quit). */
    public String command(String line) {
        String[] words = line.trim().split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        String note = "";
        switch (words[0]) {
            case "tap":
                if (!screen.tap(arg)) note = "nothing to tap: " + arg + "\n";
                break;
            case "type": {
                String[] parts = arg.split("\\s+", 2);
                if (!screen.type(parts[0], parts.length > 1 ? parts[1] : "")) note = "nothing to type into: " + parts[0] + "\n";
                break;
            }
            case "say": {
                // The recognizer starts listening after posts to the main thread with work on the app's threads between them.
                SpeechRecognizer recognizer = listening();
                for (int i = 0; i < 100 && recognizer == null; i++) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                    recognizer = listening();
                }
                if (recognizer == null) {
                    note = "nobody is listening\n";
                    break;
                }
                Bundle results = new Bundle();
                results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(arg)));
                ShadowSpeechRecognizer shadow = Shadows.shadowOf(recognizer);
                shadow.triggerOnEndOfSpeech();
                shadow.triggerOnResults(results);
                break;
            }
            case "allow":
            case "deny": {
                // The phone's permission dialog answers the request through its activity result, as Android does.
                ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
                if (asked == null || asked == answered) {
                    note = "nothing asked\n";
                    break;
                }
                answered = asked;
                boolean allow = words[0].equals("allow");
                ShadowApplication app = Shadows.shadowOf(activity.getApplication());
                if (allow) app.grantPermissions(asked.requestedPermissions); else app.denyPermissions(asked.requestedPermissions);
                int[] results = new int[asked.requestedPermissions.length];
                Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                Shadows.shadowOf(activity).receiveResult(activity.getPackageManager().buildRequestPermissionsIntent(asked.requestedPermissions), Activity.RESULT_OK,
                        new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                break;
            }
            case "pick": {
                ShadowActivity.IntentForResult asking;
                do {
                    asking = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                } while (asking != null && (asking.requestCode < 0 || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asking.intent.getAction())));
                if (asking == null) {
                    note = "nothing asks for a file\n";
                    break;
                }
                Shadows.shadowOf(activity).receiveResult(asking.intent, arg.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                        arg.isEmpty() ? null : new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                break;
            }
            case "started": {
                ArrayList<Intent> started = new ArrayList<>();
                for (Intent intent; (intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) started.add(0, intent);
                for (Intent intent : started) {
                    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) continue;
                    Intent held = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    note += describe(intent) + (Intent.ACTION_CHOOSER.equals(intent.getAction()) && held != null ? "  " + describe(held) : "");
                }
                if (note.isEmpty()) note = "nothing started\n";
                break;
            }
            case "clipboard": {
                ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
                note = (clip == null || clip.getItemCount() == 0 ? "the clipboard is empty" : clip.getItemAt(0).coerceToText(activity)) + "\n";
                break;
            }
            case "installs":
                if (!arg.matches("allow|deny")) note = "installs allow or installs deny\n";
                else Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(arg.equals("allow"));
                break;
            case "download": {
                String[] parts = arg.split("\\s+", 2);
                ShadowDownloadManager downloads = Shadows.shadowOf(activity.getSystemService(DownloadManager.class));
                long id = downloads.getRequestCount() - 1; // the shadow numbers requests from 0
                boolean ok = parts[0].equals("ok");
                if (!(ok ? parts.length == 2 : parts[0].equals("fail"))) {
                    note = "download ok FILE or download fail\n";
                    break;
                }
                if (id < 0) {
                    note = "nothing to download\n";
                    break;
                }
                ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(downloads.getRequest(id));
                try {
                    if (ok) Files.copy(Paths.get(parts[1]), Paths.get(request.getDestination().getPath()), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    note = "cannot copy " + parts[1] + ": " + e + "\n";
                    break;
                }
                request.setStatus(ok ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED);
                activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
                break;
            }
            case "back":
                if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            case "wait":
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
                break;
            case "screen":
            case "":
                break;
            case "quit":
                return null;
            default:
                note = "unknown command: " + words[0] + "\n";
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        screen.settle();
        return note + screen.render();
    }

    /** Lets the main thread run what is waiting, then returns the platform speech recognizer if it listens (null if not). */
    private static SpeechRecognizer listening() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        return recognizer == null || Shadows.shadowOf(recognizer).getLastRecognizerIntent() == null || Shadows.shadowOf(recognizer).isDestroyed() ? null : recognizer;
    }

    /** One line of `started`: an intent's action, type, data and EXTRA_TEXT (a line break in it shown as \n). */
    private static String describe(Intent intent) {
        return intent.getAction() + " type=" + intent.getType() + " data=" + intent.getDataString() + " text="
                + String.valueOf(intent.getCharSequenceExtra(Intent.EXTRA_TEXT)).replace("\n", "\\n") + "\n";
    }

    /** Applies a command, then waits (the main looper and the app's own threads) until done holds for the screen; fails with the last screen after 3 s. */
    public String until(String line, java.util.function.Predicate<String> done) {
        String shown = command(line);
        for (int i = 0; i < 300 && !done.test(shown); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shown = command("wait 0.01");
        }
        if (!done.test(shown)) {
            throw new AssertionError(shown);
        }
        return shown;
    }

    /** Reads commands from standard input until quit or its end, printing the screen after each. */
    public void run(BufferedReader in, PrintStream out) throws java.io.IOException {
        out.print(command("screen"));
        for (String line; (line = in.readLine()) != null; ) {
            String shown = command(line);
            if (shown == null) {
                return;
            }
            out.print(shown);
            out.flush();
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
