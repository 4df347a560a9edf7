// Stands for androidx.paging.PageKeyedDataSource: n/m/l are loadInitial/loadBefore/loadAfter, with its params (e, f) and callbacks (c_2, a).
package v.q;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

public abstract class i<K, V> extends PageKeyedDataSource<K, V> implements g<K, V> {
    public abstract void n(e<K> params, c_2<K, V> callback);

    public abstract void m(f<K> params, a<K, V> callback);

    public abstract void l(f<K> params, a<K, V> callback);

    @Override
    public void loadInitial(LoadInitialParams<K> params, LoadInitialCallback<K, V> callback) {
        n(new e<>(params), new c_2<>(callback));
    }

    @Override
    public void loadBefore(LoadParams<K> params, LoadCallback<K, V> callback) {
        m(new f<>(params), new a<>(callback));
    }

    @Override
    public void loadAfter(LoadParams<K> params, LoadCallback<K, V> callback) {
        l(new f<>(params), new a<>(callback));
    }

    /** LoadInitialParams: a is the requested load size. */
    public static final class e<K> {
        public final int a;

        e(LoadInitialParams<K> params) {
            a = params.requestedLoadSize;
        }
    }

    /** LoadParams: a is the key, b the requested load size. */
    public static final class f<K> {
        public final K a;
        public final int b;

        f(LoadParams<K> params) {
            a = params.key;
            b = params.requestedLoadSize;
        }
    }

    public static final class a<K, V> {
        private final LoadCallback<K, V> callback;

        a(LoadCallback<K, V> callback) {
            this.callback = callback;
        }

        public void a(List<V> data, K adjacentKey) {
            callback.onResult(data, adjacentKey);
        }
    }

    public static final class c_2<K, V> {
        private final LoadInitialCallback<K, V> callback;

        c_2(LoadInitialCallback<K, V> callback) {
            this.callback = callback;
        }

        public void a(List<V> data, K previousPageKey, K nextPageKey) {
            callback.onResult(data, previousPageKey, nextPageKey);
        }
    }
}
