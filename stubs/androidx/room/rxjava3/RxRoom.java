package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.Set;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for room-rxjava3's RxRoom, which no registry here serves: the two calls that the DAO
 * implementations make, over the database's own query runner and invalidation tracker.
 */
public final class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query on subscription and again whenever one of the tables changes. A null result
     * emits nothing.
     */
    @NonNull
    public static <T> Flowable<T> createFlowable(@NonNull RoomDatabase db, boolean inTransaction,
                                                 @NonNull String[] tableNames,
                                                 @NonNull Function1<SQLiteConnection, T> block) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(
                    () -> db.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(tableNames);
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMapMaybe(change -> Maybe.fromCallable(
                        () -> DBUtil.performBlocking(db, true, inTransaction, block)));
    }

    /**
     * Runs the query on subscription; a null result fails the Single.
     */
    @NonNull
    public static <T> Single<T> createSingle(@NonNull RoomDatabase db, boolean isReadOnly,
                                             boolean inTransaction,
                                             @NonNull Function1<SQLiteConnection, T> block) {
        return Single.fromCallable(() -> DBUtil.performBlocking(db, isReadOnly, inTransaction, block));
    }
}
