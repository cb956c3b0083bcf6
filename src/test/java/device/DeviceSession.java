package device;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The session Device.main runs in Robolectric: starts the activity and hands standard input to the device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(System.getProperty("device.activity", "com.pelrinex.speaksharp.MainActivity"));
        ComponentActivity activity = (ComponentActivity) Robolectric.buildActivity(type).setup().get();
        Device.of(activity).run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }
}
