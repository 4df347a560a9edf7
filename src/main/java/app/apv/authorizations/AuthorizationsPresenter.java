/*
 * Loads the authorisations of one APV and flattens each into display rows for AuthorizationsView.
 * Each authorisation row is followed by its suspension rows and then an optional retirement row.
 * Any row's id can be exported through the shared ApvExport helper.
 */
package app.apv.authorizations;

import app.apv.authorizations.model.UiAuthorizationType;
import app.apv.model.ApvAuthorization2;
import app.apv.ApvExport;
import app.base.BasePresenter;
import app.domain.usecase.ApvUseCase;

import c.a.a.d.api.RecordType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Exploitation authorisations of one APV, each followed by its suspensions and its retirement;
 * every row can be exported as PDF.
 */
public final class AuthorizationsPresenter extends BasePresenter<AuthorizationsView> {
    public final long apvId;
    public final ApvUseCase apvUseCase;

    public AuthorizationsPresenter(long apvId, ApvUseCase apvUseCase) {
        this.apvId = apvId;
        this.apvUseCase = apvUseCase;
    }

    @Override
    public void onStart() {
        // The query runs again on every onStart, so the list refreshes whenever the screen
        // restarts.
        Single<List<ApvAuthorization2>> single = apvUseCase.repository.getApvAuthorizations(apvId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading(true)).doFinally(() -> getView().showLoading(false));
        addDisposable(SubscribersKt.subscribeBy(single, error -> {
            getView().handleError(error);
            return Unit.INSTANCE;
        }, authorizations -> {
            // Order is kept per authorisation. For example, an authorisation with suspensionIds
            // [7, 9] and retireId 12 yields Authorization, Suspension(7), Suspension(9),
            // Retire(12). With retireId null, it yields only the first three rows.
            List<UiAuthorizationType> items = new ArrayList<>();
            for (ApvAuthorization2 a : authorizations) {
                items.add(new UiAuthorizationType.Authorization(a.id, a.authNr, a.authIssuer, a.authOwner, a.issuer,
                        a.owner, a.receiveDate, a.period1, a.period2));
                // suspensionIds must be non-null; an authorisation without suspensions needs an
                // empty list, or the loop throws.
                for (Long suspensionId : a.suspensionIds) {
                    items.add(new UiAuthorizationType.Suspension(suspensionId));
                }
                if (a.retireId != null) {
                    items.add(new UiAuthorizationType.Retire(a.retireId));
                }
            }
            getView().showAuthorizations(items);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The numeric id is sent as its decimal string, and the RecordType chooses which document of
     * that row is exported.
     */
    public void export(long id, RecordType type) {
        ApvExport.open(this, apvUseCase.exportApv(String.valueOf(id), type), show -> getView().showLoading(show));
    }
}
