/*
 * Holds TransformToolPanel instances and routes TransformSettings.HORIZONTAL_FLIP and ASPECT to
 * them as main-thread callbacks. The callbacks forward to updateUi and onAspectChanged. When a
 * panel is added and either state is already in initStates, the same panel method is posted to the
 * main thread. This way a panel added after such a state still gets one update.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $TransformToolPanel_EventAccessor extends $EventSet implements $EventCall_TransformSettings_HORIZONTAL_FLIP.MainThread<TransformToolPanel>, $EventCall_TransformSettings_ASPECT.MainThread<TransformToolPanel> {
    private static final String[] synchronyEventNames = new String[]{};
    /**
     * Only the main-thread list is non-empty, and its two names pair with the two callback methods
     * below.
     */
    private static final String[] mainThreadEventNames = new String[]{"TransformSettings.HORIZONTAL_FLIP", "TransformSettings.ASPECT"};
    private static final String[] workerThreadEventNames = new String[]{};

    public $TransformToolPanel_EventAccessor() {
    }

    /**
     * Synchronized, so concurrent adds register one panel at a time; a non-panel argument fails
     * the cast.
     */
    public synchronized void add(Object rawObject) {
        final TransformToolPanel panel = (TransformToolPanel)rawObject;
        super.add(panel);
        if(this.initStates.contains("TransformSettings.HORIZONTAL_FLIP")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                public void run() {
                    panel.updateUi();
                }
            });
        }

        // This check is independent of the one above, so both runnables may be posted: flip first,
        // then aspect.
        if(this.initStates.contains("TransformSettings.ASPECT")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                public void run() {
                    panel.onAspectChanged();
                }
            });
        }

    }

    public String[] getSynchronyEventNames() {
        return synchronyEventNames;
    }

    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }

    public String[] getWorkerThreadEventNames() {
        return workerThreadEventNames;
    }

    /**
     * Called once per held panel when HORIZONTAL_FLIP is delivered on the main thread.
     */
    public void $callEvent_TransformSettings_HORIZONTAL_FLIP_MAIN_TREAD(TransformToolPanel panel) {
        panel.updateUi();
    }

    public void $callEvent_TransformSettings_ASPECT_MAIN_TREAD(TransformToolPanel panel) {
        panel.onAspectChanged();
    }
}
