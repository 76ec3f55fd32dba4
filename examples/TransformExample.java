/*
 * Wires settings, a panel and a dispatcher together and registers the panel. It then sets the
 * aspect from the first argument, turns flip on, waits for the main-thread queue to drain and
 * prints the panel's two fields.
 */
import java.util.concurrent.CountDownLatch;

import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.utils.ThreadUtils;

public class TransformExample {
    public static void main(String[] args) throws InterruptedException {
        ImglyEventDispatcher dispatcher = new ImglyEventDispatcher();
        TransformSettings settings = new TransformSettings(dispatcher);
        TransformToolPanel panel = new TransformToolPanel(settings);
        dispatcher.register(panel);
        settings.setAspect(args[0]);
        settings.setHorizontalFlipped(true);

        CountDownLatch done = new CountDownLatch(1);
        // Earlier queued tasks run first on the single thread, so they are finished once this one
        // counts down.
        ThreadUtils.runOnMainThread(done::countDown);
        done.await();
        System.out.println(panel.selectedAspect + " " + panel.flipSelected);
    }
}
