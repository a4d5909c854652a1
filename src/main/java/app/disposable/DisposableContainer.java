/*
 * Contract for holding Disposables: add, remove without disposing, or remove and dispose.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;

public interface DisposableContainer {
    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean removeAndDispose(Disposable disposable);
}
