// Stands for androidx.room.RxRoom (room-rxjava2, not on the class path): a Single that runs the query on subscribe.
package v.t;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class j {
    private j() {
    }

    public static <T> Single<T> a(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
