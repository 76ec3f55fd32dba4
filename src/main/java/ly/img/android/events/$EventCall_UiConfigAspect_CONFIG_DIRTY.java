/*
 * Delivers the UiConfigAspect.CONFIG_DIRTY event to every item held in an event set. One shared
 * instance is registered in the dispatcher's table by event name. Each of the three call methods
 * takes the set's read lock, walks its items from index 0 and passes each one to the matching
 * callback interface. The event set itself must implement that interface, since it is cast to it.
 * If the read lock is refused, no item is called.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_UiConfigAspect_CONFIG_DIRTY implements EventCall {
    static {
        // Registering in a static block means the dispatcher can only find this event under
        // "UiConfigAspect.CONFIG_DIRTY" once this class has been loaded.
        ImglyEventDispatcher.eventInterfaces.put("UiConfigAspect.CONFIG_DIRTY", new $EventCall_UiConfigAspect_CONFIG_DIRTY());
    }

    public void call(EventSetInterface eventSet) {
        // When readLock returns false the method returns without calling anything, so this
        // delivery is skipped rather than retried.
        if(eventSet.readLock()) {
            try {
                int index = 0;

                Object obj;
                // The walk stops at the first null. With items A and B, get(0) gives A, get(1)
                // gives B and get(2) gives null, which ends the loop.
                for(obj = eventSet.get(index++); obj != null; obj = eventSet.get(index++)) {
                    ((Synchrony)eventSet).$callEvent_UiConfigAspect_CONFIG_DIRTY(obj);
                }
            } finally {
                // Unlocking in finally releases the read lock even when a callback throws.
                eventSet.readUnlock();
            }
        }
    }

    public void callInMainThread(EventSetInterface eventSet) {
        if(eventSet.readLock()) {
            try {
                int index = 0;

                Object obj;
                // The cast fails with ClassCastException if the set does not implement MainThread.
                for(obj = eventSet.get(index++); obj != null; obj = eventSet.get(index++)) {
                    ((MainThread)eventSet).$callEvent_UiConfigAspect_CONFIG_DIRTY_MAIN_TREAD(obj);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    public void callOnWorkerThread(EventSetInterface eventSet) {
        if(eventSet.readLock()) {
            try {
                int index = 0;

                Object obj;
                for(obj = eventSet.get(index++); obj != null; obj = eventSet.get(index++)) {
                    ((WorkerThread)eventSet).$callEvent_UiConfigAspect_CONFIG_DIRTY_WORKER_THREAD(obj);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    /**
     * Each interface is the type that the event set is cast to in one call method; T is the type
     * of the items it receives.
     */
    public interface WorkerThread<T> {
        void $callEvent_UiConfigAspect_CONFIG_DIRTY_WORKER_THREAD(T object);
    }

    public interface MainThread<T> {
        void $callEvent_UiConfigAspect_CONFIG_DIRTY_MAIN_TREAD(T object);
    }

    public interface Synchrony<T> {
        void $callEvent_UiConfigAspect_CONFIG_DIRTY(T object);
    }
}
