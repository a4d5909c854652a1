/*
 * A thread-safe container of Disposables. It keeps a LinkedList that is created lazily and guarded
 * by synchronized(this). A volatile flag lets callers skip the lock once the container is
 * disposed. After disposal, add disposes the incoming item and returns false, and remove returns
 * false. dispose detaches the list while holding the lock and disposes the entries after releasing
 * it. Failures are gathered and rethrown together.
 */
package app.disposable;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableList implements Disposable, DisposableContainer {

    /**
     * Created on the first add and set to null by dispose. It is read and written only inside
     * synchronized blocks.
     */
    List<Disposable> disposables;

    /**
     * Volatile so the checks made outside the lock see a dispose from another thread. Each check
     * is repeated under the lock because the flag can change in between.
     */
    volatile boolean disposed;

    @Override
    public boolean removeAndDispose(Disposable disposable) {
        // The item is disposed only if it was present, so an item that was never added is left
        // untouched.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {

                    List<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<Disposable>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed. The item is disposed here so it is
        // not left alive with no owner.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> set = disposables;
            // List.remove matches with equals and removes only the first occurrence. add does not
            // reject duplicates, so an item added twice must be removed twice.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    // disposes every entry, collecting failures and rethrowing them together at the end
    void disposeAll(List<Disposable> list) {
        if (list == null) {
            return;
        }

        List<Throwable> errors = null;

        for (Disposable o : list) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                // A fatal error is rethrown at once and the remaining entries are not disposed.
                // Other failures are collected so that every entry still gets its dispose call.
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            // With one failure, that failure is passed through wrapOrThrow. With more, for example
            // two out of three entries throwing, a single CompositeException carries both.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the list detached under the lock, and disposeAll runs after the
            // lock is released, so the entries' dispose code never runs while holding this
            // monitor.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

}
