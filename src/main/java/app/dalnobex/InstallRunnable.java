/*
 * Phase 0 moves the work off the calling thread by submitting a phase-1 copy of itself to a new
 * pool. Phase 1 calls AudienceSample.install with the stored context.
 */
package app.dalnobex;

import android.content.Context;

import common.ResultCode;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Hands the installation to a single-thread pool (phase 0) and runs it there (phase 1).
 */
public final class InstallRunnable implements Runnable {

    public final int phase;
    public final Context context;

    public InstallRunnable(Context context, int phase) {
        this.phase = phase;
        this.context = context;
    }

    @Override
    public void run() {
        switch (phase) {
            case 0 -> {
                // With zero core threads and zero keep-alive, the single worker ends once the
                // queue is empty, so no thread stays behind after the install.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                pool.execute(new InstallRunnable(context, 1));
            }
            // Any phase other than 0 performs the install.
            default -> {
                AudienceSample.install(context, new ResultCode(1), AudienceSample.defaultCallback, false);
            }
        }
    }
}
