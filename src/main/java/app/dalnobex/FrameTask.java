/*
 * A Choreographer frame callback whose mode is fixed by the constructor. Kind 0 keeps a Context
 * and, on the next frame, posts a phase-0 InstallRunnable on an asynchronous main-thread handler.
 * Kind 1 just runs the wrapped Runnable on that frame.
 */
package app.dalnobex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {

    public final int kind;
    public final Object payload;

    public FrameTask(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 0;
        this.payload = context;
    }

    public FrameTask(Runnable runnable) {
        this.kind = 1;
        this.payload = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0 -> {
                Context ctx = (Context) payload;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // Run the installer 5 to 6 seconds later
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new InstallRunnable(ctx, 0), jitter + 5000);
            }
            default -> ((Runnable) payload).run();
        }
    }
}
