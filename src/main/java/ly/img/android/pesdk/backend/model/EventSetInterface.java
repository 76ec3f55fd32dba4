/*
 * Gives indexed access to an event set's registered objects, guarded by a read lock.
 */
package ly.img.android.pesdk.backend.model;

public interface EventSetInterface {
    boolean readLock();

    void readUnlock();

    Object get(int index);
}
