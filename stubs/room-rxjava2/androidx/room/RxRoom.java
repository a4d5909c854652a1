// Stands in for androidx.room.RxRoom (room-rxjava2).
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {
    /**
     * Runs the query on the database's executor when subscribed and again each time one of the
     * tables changes; a null result is not emitted.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase db, boolean inTransaction, String[] tableNames,
            Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? db.getTransactionExecutor() : db.getQueryExecutor());
        Maybe<T> query = Maybe.fromCallable(callable);
        return Flowable.create((FlowableOnSubscribe<Object>) emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> db.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(tableNames);
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(changed -> query);
    }

    /** Runs the query on the subscribing thread; its exceptions (e.g. EmptyResultSetException) end the Single. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        });
    }
}
