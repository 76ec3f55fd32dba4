/*
 * Accessor that the dispatcher finds by name for ConfigListener. It lists CONFIG_DIRTY as a
 * synchronous, main-thread and worker-thread event. As a result, one trigger reaches each
 * registered listener three times, once on each kind of thread, and every delivery method just
 * calls called().
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

public class $ConfigListener_EventAccessor extends $EventSet implements $EventCall_UiConfigAspect_CONFIG_DIRTY.Synchrony<ConfigListener>,
        $EventCall_UiConfigAspect_CONFIG_DIRTY.MainThread<ConfigListener>, $EventCall_UiConfigAspect_CONFIG_DIRTY.WorkerThread<ConfigListener> {
    /**
     * All three getters return this one array, so the event is listed for every delivery kind.
     */
    private static final String[] eventNames = {"UiConfigAspect.CONFIG_DIRTY"};

    public String[] getSynchronyEventNames() {
        return eventNames;
    }

    public String[] getMainThreadEventNames() {
        return eventNames;
    }

    public String[] getWorkerThreadEventNames() {
        return eventNames;
    }

    public void $callEvent_UiConfigAspect_CONFIG_DIRTY(ConfigListener listener) {
        listener.called();
    }

    public void $callEvent_UiConfigAspect_CONFIG_DIRTY_MAIN_TREAD(ConfigListener listener) {
        listener.called();
    }

    public void $callEvent_UiConfigAspect_CONFIG_DIRTY_WORKER_THREAD(ConfigListener listener) {
        listener.called();
    }
}
