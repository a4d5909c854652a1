/*
 * A fixed-length array of Disposable slots that is updated without locks through compare-and-set.
 * DisposableHelper.DISPOSED acts as a marker value. replace swaps a new entry into one slot and
 * disposes the entry it displaces. dispose writes the marker into every slot, starting at slot 0,
 * and disposes whatever each slot held. isDisposed reads only slot 0, so the length must be at
 * least 1.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {
    private static final long serialVersionUID = 2746389416410565408L;
    public DisposableArray(int length) {
        super(length);
    }

    // stores next at index and disposes the previous entry; disposes next if already disposed
    public boolean replace(int index, Disposable next) {
        Disposable d;
        // If another thread changes the slot between get and compareAndSet, the CAS fails and the
        // loop reads the slot again, so no update is lost.
        do {
            d = get(index);
            // Once the slot holds the marker, the incoming entry is disposed right away instead of
            // being stored, and the caller gets false.
            if (d == DisposableHelper.DISPOSED) {
                next.dispose();
                return false;
            }
        } while (!compareAndSet(index, d, next));
        // Only the thread whose CAS succeeded reaches this point, so each displaced entry is
        // disposed once; a null means the slot was empty.
        if (d != null) {
            d.dispose();
        }
        return true;
    }

    @Override
    public void dispose() {
        // Slot 0 is written first, so a marker there means another dispose call has already
        // started.
        if (get(0) == DisposableHelper.DISPOSED) {
            return;
        }
        int length = length();
        for (int i = 0; i < length; i++) {
            Disposable d = get(i);
            if (d != DisposableHelper.DISPOSED) {
                // getAndSet hands each old value to exactly one caller, even when two dispose
                // calls race.
                d = getAndSet(i, DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED && d != null) {
                    d.dispose();
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get(0) == DisposableHelper.DISPOSED;
    }
}
