package device;

import android.app.Activity;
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
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * The phone's screen, touch and microphone: shows a composition as text (ScreenText) and applies
 * the commands tap N|TEXT, type N TEXT, say TEXT, back, wait SECONDS, screen and quit, answering
 * each with the screen. Tests drive it through {@link #command}; {@link #main} runs an activity
 * (the class in -Ddevice.activity, MainActivity by default) under Robolectric on standard input.
 */
public final class Device {
    private final ScreenText screen;
    private final Activity activity;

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
                SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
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
