/*
 * Tests the dispatcher end to end. The first test registers two ConfigListeners, which share one
 * accessor, triggers CONFIG_DIRTY and expects every listener to be called on three distinct
 * threads. The second test checks that a panel picks up the flip and aspect values after the
 * main-thread queue drains. It also expects a panel registered after both events were already
 * triggered to end up with the same values.
 */
package ly.img.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.utils.ThreadUtils;

public class EventDispatchTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own dispatcher and
     * accessors.
     */
    private final ImglyEventDispatcher dispatcher = new ImglyEventDispatcher();

    /**
     * The timeout bounds the latch waits in case some delivery never arrives.
     */
    @Test(timeout = 5000)
    public void configDirtyReachesEachListenerOnAllThreeThreads() throws InterruptedException {
        ConfigListener[] listeners = {new ConfigListener(), new ConfigListener()};
        dispatcher.register(listeners[0]);
        dispatcher.register(listeners[1]);

        dispatcher.triggerEvent("UiConfigAspect.CONFIG_DIRTY");

        for (ConfigListener listener : listeners) {
            listener.calls.await();
            // threads is a set, so the size is 3 only if the synchronous, main-thread and worker
            // deliveries each ran on a different thread.
            assertEquals(3, listener.threads.size());
            // The synchronous delivery runs inside triggerEvent on the test thread itself.
            assertTrue(listener.threads.contains(Thread.currentThread().getName()));
            assertTrue(listener.threads.contains("main-thread"));
        }
    }

    @Test
    public void panelFollowsSettingsAndLatePanelCatchesUp() throws InterruptedException {
        TransformSettings settings = new TransformSettings(dispatcher);
        TransformToolPanel panel = new TransformToolPanel(settings);
        dispatcher.register(panel);

        settings.setHorizontalFlipped(true);
        settings.setAspect("16:9");
        // Both setters queued their main-thread work before this call, so it has finished once
        // this returns.
        awaitMainThread();
        assertTrue(panel.flipSelected);
        assertEquals("16:9", panel.selectedAspect);

        // Created after both events were triggered, so the assertions below require registration
        // alone to bring it up to date.
        TransformToolPanel latePanel = new TransformToolPanel(settings);
        dispatcher.register(latePanel);
        awaitMainThread();
        assertTrue(latePanel.flipSelected);
        assertEquals("16:9", latePanel.selectedAspect);
    }

    private static void awaitMainThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        ThreadUtils.runOnMainThread(done::countDown);
        done.await();
    }
}

/**
 * Records which threads called it; the latch count of 3 matches the three delivery kinds.
 */
class ConfigListener {
    final Set<String> threads = ConcurrentHashMap.newKeySet();
    final CountDownLatch calls = new CountDownLatch(3);

    void called() {
        threads.add(Thread.currentThread().getName());
        calls.countDown();
    }
}
