/*
 * Callback interface whose single method receives a Disposable to handle.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;

public interface DisposableConsumer {
    void accept(Disposable d);
}
