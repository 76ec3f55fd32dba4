/*
 * Routes named events to registered objects. register builds one accessor per class, located by
 * name through reflection, gives it the shared set of triggered event names and adds the object to
 * it. triggerEvent checks that an event class exists, records the name and looks up the event's
 * EventCall. Then, for each accessor that lists the name, it calls the EventCall directly, queues
 * it on the main thread, or starts a new thread for it.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.utils.ThreadUtils;

public class ImglyEventDispatcher {
    public static final Map<String, EventCall> eventInterfaces = new ConcurrentHashMap<>();
    private final Set<String> initStates = ConcurrentHashMap.newKeySet();
    private final Map<Class<?>, $EventSet> eventSets = new ConcurrentHashMap<>();

    /**
     * Synchronized so that two first registrations of one class cannot each build an accessor.
     */
    public synchronized void register(Object object) {
        Class<?> type = object.getClass();
        $EventSet eventSet = eventSets.get(type);
        if (eventSet == null) {
            // For example, ly.img.android.events.ConfigListener resolves to
            // ly.img.android.events.$ConfigListener_EventAccessor.
            String accessor = type.getPackage().getName() + ".$" + type.getSimpleName() + "_EventAccessor";
            try {
                eventSet = ($EventSet) Class.forName(accessor).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(accessor, e);
            }
            eventSet.initStates = initStates;
            eventSets.put(type, eventSet);
        }
        eventSet.add(object);
    }

    public void triggerEvent(String event) {
        try {
            // For TransformSettings.ASPECT this loads
            // ly.img.android.events.$EventCall_TransformSettings_ASPECT. Loading also initializes
            // that class, and a missing class becomes an IllegalArgumentException that names the
            // event.
            Class.forName("ly.img.android.events.$EventCall_" + event.replace('.', '_'));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(event, e);
        }
        EventCall eventCall = eventInterfaces.get(event);
        // The name is recorded before any delivery, in the set that all accessors share.
        initStates.add(event);
        for ($EventSet eventSet : eventSets.values()) {
            if (Arrays.asList(eventSet.getSynchronyEventNames()).contains(event)) {
                eventCall.call(eventSet);
            }
            if (Arrays.asList(eventSet.getMainThreadEventNames()).contains(event)) {
                // Both asynchronous branches may still be running after triggerEvent returns.
                ThreadUtils.runOnMainThread(() -> eventCall.callInMainThread(eventSet));
            }
            if (Arrays.asList(eventSet.getWorkerThreadEventNames()).contains(event)) {
                new Thread(() -> eventCall.callOnWorkerThread(eventSet)).start();
            }
        }
    }
}
