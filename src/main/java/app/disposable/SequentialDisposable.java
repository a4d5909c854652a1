/*
 * Holds one Disposable in an AtomicReference and delegates to DisposableHelper. replace swaps in
 * the next value without disposing the previous one, while update disposes the previous one. Once
 * the holder is disposed, both methods dispose the value passed in and return false.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {

    private static final long serialVersionUID = -754898800686245608L;
    public SequentialDisposable() {
    }

    public SequentialDisposable(Disposable initialDisposable) {
        // lazySet is enough in the constructor because the object has not been published to other
        // threads yet.
        lazySet(initialDisposable);
    }

    public boolean replace(Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    public boolean update(Disposable next) {
        return DisposableHelper.set(this, next);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Disposed means the reference holds DisposableHelper's marker; null means empty but still
        // live.
        return DisposableHelper.isDisposed(get());
    }
}
