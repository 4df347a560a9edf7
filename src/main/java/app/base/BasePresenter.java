package app.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds its view from attachView to detachView, and the subscriptions made meanwhile.
 * onStart runs on every attach; subscriptions are cleared on detach.
 */
public abstract class BasePresenter<V> {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private V view;

    public final void attachView(V view) {
        this.view = view;
        onStart();
    }

    public final void detachView() {
        compositeDisposable.clear();
        this.view = null;
    }

    public final V getView() {
        return view;
    }

    public final V view() {
        return view;
    }

    public final void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void onStart() {
    }
}
