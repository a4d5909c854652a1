/*
 * Lets a Reactive Streams Subscription be used as a Disposable. dispose cancels the subscription
 * at most once by atomically swapping the reference to null. A null reference counts as disposed,
 * so an instance built with null starts out disposed.
 */
package app.disposable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionDisposable extends AtomicReference<Subscription> implements Disposable {

    private static final long serialVersionUID = 5718521705281392066L;

    public SubscriptionDisposable(Subscription subscription) {
        super(subscription);
    }

    @Override
    public void dispose() {
        // This plain read skips the atomic swap once the reference is already null.
        if (get() != null) {

            // getAndSet makes sure only one caller cancels the subscription
            Subscription current = getAndSet(null);

            if (current != null) {
                try {
                    current.cancel();
                } catch (Exception e) {
                    // A non-fatal error thrown by cancel goes to RxJavaPlugins.onError instead of
                    // propagating to the code that called dispose.
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
