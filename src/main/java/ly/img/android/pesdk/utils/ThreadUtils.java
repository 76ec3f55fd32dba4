/*
 * Runs submitted tasks one at a time, in order, on a single daemon thread named main-thread, which
 * does not keep the JVM running.
 */
package ly.img.android.pesdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService mainThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "main-thread");
        thread.setDaemon(true);
        return thread;
    });

    public static void runOnMainThread(MainThreadRunnable runnable) {
        mainThread.execute(runnable);
    }

    /**
     * A Runnable subtype, so method references such as done::countDown fit this parameter.
     */
    public interface MainThreadRunnable extends Runnable {
    }
}
