package device;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The session Device.main runs in Robolectric: sets the phone's media player and on-device speech
 * recognizer up, starts the activity and hands standard input to the device.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> played(ReflectionHelpers.getField(source, "dataSource")));
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(System.getProperty("device.activity", "com.pelrinex.speaksharp.MainActivity"));
        ComponentActivity activity = (ComponentActivity) Robolectric.buildActivity(type).setup().get();
        Device.of(activity).run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** How long the phone's player plays a file: a WAV its data size over its byte rate; a missing or other file not at all (null). */
    static ShadowMediaPlayer.MediaInfo played(String path) {
        try {
            ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))).order(ByteOrder.LITTLE_ENDIAN);
            String riff = new String(wav.array(), 0, Math.min(12, wav.limit()), StandardCharsets.US_ASCII);
            long byteRate = 0;
            for (int at = 12, size; riff.startsWith("RIFF") && riff.endsWith("WAVE") && at + 8 <= wav.limit() && (size = wav.getInt(at + 4)) >= 0; at += 8 + ((size + 1) & ~1)) {
                String chunk = new String(wav.array(), at, 4, StandardCharsets.US_ASCII);
                if (chunk.equals("fmt ")) byteRate = wav.getInt(at + 16);
                if (chunk.equals("data") && byteRate > 0) return new ShadowMediaPlayer.MediaInfo((int) (size * 1000L / byteRate), 0);
            }
        } catch (IOException | RuntimeException e) {
            // unreadable: not played
        }
        return null;
    }
}
