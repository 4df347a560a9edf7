/*
 * Observes the list's load state and forwards every state into stateLiveData. When the search came
 * back empty or failed, it tries the searched notice number as a code. If the code passes the
 * format checks, it looks up the company encoded in it and hands the result to NoticeInfoLambda on
 * the main thread. Failures are logged by LogErrorFunction, and the subscription is kept in the
 * presenter's disposables.
 */
package app.transport.result.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.apv.model.LoadState;
import app.apv.model.TransportSearchModel;
import app.domain.usecase.TransportUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class TransportCodeObserver<T> implements Observer {
   public final MediatorLiveData stateLiveData;
   public final TransportListPresenter presenter;
   public final TransportSearchModel transportModel;

   public TransportCodeObserver(MediatorLiveData stateLiveData, TransportListPresenter presenter, LiveData source, TransportSearchModel transportModel) {
      this.stateLiveData = stateLiveData;
      this.presenter = presenter;
      this.transportModel = transportModel;
   }

   @Override
   public void onChanged(Object o) {
      boolean validCode = true;
      LoadState state = (LoadState) o;
      // Set before any check, so observers of stateLiveData see each state even when no lookup
      // follows.
      this.stateLiveData.setValue(state);
      String noticeNumber = this.transportModel.noticeNumber;
      if (noticeNumber != null && (state == LoadState.EMPTY_INITIAL || state == LoadState.ERROR)) {
         TransportListPresenter presenter = this.presenter;
         // Only 28-character codes with a non-numeric two-character prefix, digits after it and bounded trailing two-digit fields are looked up
         if (noticeNumber.length() != 28 || new Regex("[0-9]+").matches(noticeNumber.substring(0, 2)) || !new Regex("[0-9]+").matches(noticeNumber.substring(2, 28)) || Integer.parseInt(noticeNumber.substring(26, 28)) > 60 || Integer.parseInt(noticeNumber.substring(24, 26)) > 24 || Integer.parseInt(noticeNumber.substring(22, 24)) > 31 || Integer.parseInt(noticeNumber.substring(20, 22)) > 12) {
            validCode = false;
         }

         if (validCode) {
            TransportUseCase useCase = this.presenter.transportUseCase;
            // Indices 4 to 9 hold six digits, parsed as a long, so "000123" becomes company id
            // 123.
            String companyCode = noticeNumber.substring(4, 10);
            Intrinsics.checkNotNullExpressionValue(companyCode, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            long companyId = Long.parseLong(companyCode);
            Single issuerAndPerson = useCase.repository.getCompany(companyId).flatMap(new TransportMapper<>(this, noticeNumber)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(issuerAndPerson, "transportUseCase.getComp\u2026dSchedulers.mainThread())");
            NoticeInfoLambda onSuccess = new NoticeInfoLambda(this, noticeNumber);
            presenter.addDisposable(SubscribersKt.subscribeBy(issuerAndPerson, LogErrorFunction.INSTANCE, onSuccess));
         }
      }

   }
}
