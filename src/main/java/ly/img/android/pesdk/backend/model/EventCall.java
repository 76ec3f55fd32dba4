/*
 * Three ways to deliver one event to an event set: on the caller's thread, on the main thread, or
 * on a worker thread.
 */
package ly.img.android.pesdk.backend.model;

public interface EventCall {
    void call(EventSetInterface eventSet);

    void callInMainThread(EventSetInterface eventSet);

    void callOnWorkerThread(EventSetInterface eventSet);
}
