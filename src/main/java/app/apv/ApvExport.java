/*
 * Runs an export Single on the io scheduler and hands its result to the presenter's view on the
 * main thread. The caller's loading callback gets true on subscribe and false once the export
 * ends. The emitted string goes to openPdf, and any failure goes to handleError. The subscription
 * is registered with the presenter through addDisposable.
 */
package app.apv;

import app.base.BasePresenter;
import app.base.ErrorAwareView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.function.Consumer;

import kotlin.Unit;

/**
 * Runs an APV document export for a presenter and opens the PDF in its view, with the view's progress
 * shown meanwhile.
 */
public final class ApvExport {
    private ApvExport() {
    }

    public static <V extends ErrorAwareView> void open(BasePresenter<V> presenter, Single<String> export,
                                                       Consumer<Boolean> showLoading) {
        // doFinally fires on success, error or disposal, so the false call follows the true sent
        // by doOnSubscribe even when the presenter drops the subscription.
        Single<String> single = export
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading.accept(true)).doFinally(() -> showLoading.accept(false));
        presenter.addDisposable(SubscribersKt.subscribeBy(single, error -> {
            presenter.getView().handleError(error);
            return Unit.INSTANCE;
        }, uri -> {
            presenter.getView().openPdf(uri);
            return Unit.INSTANCE;
        }));
    }
}
