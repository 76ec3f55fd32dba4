/*
 * Base class for generated per-class accessors. It keeps the registered objects of one class in
 * insertion order, behind a read-write lock. Subclasses declare which event names they handle on
 * each kind of thread. The dispatcher fills initStates with a set that all accessors share.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.backend.model.EventSetInterface;

public abstract class $EventSet implements EventSetInterface {
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final ArrayList<Object> objects = new ArrayList<>();
    /**
     * Assigned by the dispatcher at registration; holds every event name triggered so far.
     */
    protected Set<String> initStates;

    public void add(Object object) {
        lock.writeLock().lock();
        try {
            objects.add(object);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public boolean readLock() {
        lock.readLock().lock();
        // lock() blocks until the lock is held, so this never returns false.
        return true;
    }

    public void readUnlock() {
        lock.readLock().unlock();
    }

    public Object get(int index) {
        // An index past the end yields null instead of throwing; with two objects, get(2) returns
        // null.
        return index < objects.size() ? objects.get(index) : null;
    }

    public abstract String[] getSynchronyEventNames();

    public abstract String[] getMainThreadEventNames();

    public abstract String[] getWorkerThreadEventNames();
}
