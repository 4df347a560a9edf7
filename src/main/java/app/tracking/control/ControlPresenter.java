/*
 * Presenter for one control, identified by controlId and controlType, that starts, extends and
 * stops it through the repository of a lazily resolved ControlUseCase and keeps the view's timer
 * display current. Start and extend both end by calling startTimer, which reads the active control
 * and runs a 15-second interval whose first subscription and each tick call refreshTimer. The
 * interval's handle lives in controlTimeUpdater, which DisposableHolder, refreshTimer, stopControl
 * and PresenterAction also use, so each of them can end the ticking. Repository work runs on the
 * io scheduler and view calls run on the Android main thread, with the loading indicator shown
 * around each request.
 */
package app.tracking.control;

import app.apv.model.ControlModel;
import app.apv.model.ControlType;
import app.apv.model.StartControlModel;
import app.domain.usecase.ControlUseCase;
import app.base.BasePresenter;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public class ControlPresenter<T extends ControlView> extends BasePresenter<T> implements KoinComponent {

    /**
     * Resolved from Koin's root scope only on the first getControlUseCase call, not when the
     * presenter is built.
     */
    public final Lazy controlUseCase;
    public final String controlId;
    public final ControlType controlType;
    /**
     * Handle of the running timer interval. It is null until the first subscription,
     * DisposableHolder sets it, and disposing it stops the ticks.
     */
    public Disposable controlTimeUpdater;
   public ControlPresenter(String id, ControlType controlType) {
       super();
      this.controlId = id;
      this.controlType = controlType;
      Scope scope = GlobalContext.get().getKoin().getRootScope();
      // ControlUseCaseProvider looks up ControlUseCase in this root scope the first time the Lazy
      // is read.
      this.controlUseCase = LazyKt.lazy(new ControlUseCaseProvider(scope, null, null));
   }

   // Within the ten minutes before the control time the remaining time is shown,
   // earlier a countdown, and once it has passed the control is reported as stopped.
   public static final void refreshTimer(ControlPresenter presenter, ControlType controlType, long controlStartedTime) {
      long now = System.currentTimeMillis();

      // Worked example: with the control 15 minutes away, 900000 - 600000 = 300000 ms is still
      // ahead of now, so a countdown of 900000 ms is shown. At 5 minutes away neither test holds
      // and showRemainingTime gets 300000. Exactly at the control time both tests also fail,
      // giving a remaining time of 0.
      if (controlStartedTime - 10 * 60 * 1000 > now || controlStartedTime < now) {
         if (now > controlStartedTime) {
            ((ControlView)presenter.getView()).onControlStopped();

            // Stops the interval once the control time has passed. The local copy keeps the null
            // check and the dispose on the same handle.
            Disposable updater = presenter.controlTimeUpdater;
            if (updater != null) {
               updater.dispose();
            }
         } else if (now < controlStartedTime - 10 * 60 * 1000) {
            ((ControlView)presenter.getView()).showCountdown(controlType, controlStartedTime - now);
         }
      } else {
         ((ControlView)presenter.getView()).showRemainingTime(controlStartedTime - now);
      }

   }

   @Override
   public Koin getKoin() {
      // Same global Koin that the constructor took its root scope from.
      return GlobalContext.get().getKoin();
   }

   @Override
   public void onStart() {
      // Restarts the display each time onStart runs, not only after a start or an extend.
      this.startTimer();
   }

   public final void startTimer() {
      // Start and extend come back here: the interval already running ends first, so one ticks
      // at a time and stopControl ends it.
      if (this.controlTimeUpdater != null) {
         this.controlTimeUpdater.dispose();
      }
      // The repository's active control, not the controlId and controlType fields, decides which
      // time the timer counts toward.
      ControlModel control = this.getControlUseCase().repository.getActiveControl();
      // With no active control there is nothing to time, so the view goes straight to its stopped
      // state and no interval is created.
      if (control == null) {
         this.getView().onControlStopped();
         return ;
      }
      ControlType type =  control.type;
      long controlStartedTime = control.controlTime;

      // The first tick comes 15 seconds after subscribing, and ControlStartedHandler fills that
      // gap by refreshing once at subscription. DisposableHolder, placed before subscribeOn,
      // records the interval's own handle in controlTimeUpdater.
      Observable<Long> longObservable = Observable.interval(15L, TimeUnit.SECONDS)
              .doOnSubscribe(new DisposableHolder<>(this))
              .subscribeOn(Schedulers.single())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(new ControlStartedHandler<Long>(this, type, controlStartedTime));

      // Each tick recomputes from the same captured type and time, so a changed control only shows
      // after startTimer runs again.
      ControlTimeTick onNext = new ControlTimeTick(this, type, controlStartedTime);

      // Errors go to ErrorLogger and are only logged. Completion does nothing, since an interval
      // does not complete by itself.
      Disposable disposable = SubscribersKt.subscribeBy(longObservable, ErrorLogger.INSTANCE, () -> Unit.INSTANCE, onNext);

      // Registered with the presenter's disposables as well as being held in controlTimeUpdater.
      addDisposable(disposable);



   }

   /**
    * Asks the repository to extend the active control as of now. The emitted Long is not read:
    * success just restarts the timer so it picks up the stored control time again.
    */
   public final void extendControl() {
      ControlUseCase  controlUseCase = this.getControlUseCase();
      long currentTimeMillis = System.currentTimeMillis();

      // doFinally hides the loading indicator on success, error or disposal alike, pairing with
      // the showLoading(true) made on subscribe.
      Single<Long> longSingle = controlUseCase.repository.extendControl(currentTimeMillis)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(
                 new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                       ControlPresenter.this.getView().showLoading(true);
                    }
                 }
              )
              .doFinally(
                      new Action() {
                         @Override
                         public final void run() {
                            ControlPresenter.this.getView().showLoading(false);
                         }
                      });



            // Restarting the timer disposes the old interval and reads the extended control.
            final class ExtendSuccess extends Lambda<Unit> implements Function1<Long, Unit> {

               @Override
               public Unit invoke(Long it) {
                  ControlPresenter.this.startTimer();
         return Unit.INSTANCE;
      }

         ExtendSuccess() {
            super(1);
         }
      }

      ExtendSuccess onSuccess = new ExtendSuccess();


      // Failure goes to the view's error handling. The timer is left as it was.
      final class ExtendError extends Lambda<Unit> implements Function1<Throwable, Unit> {

               @Override
               public Unit invoke(Throwable it) {
            Intrinsics.checkNotNullParameter(it,"it");
            ControlPresenter.this.getView().handleError(it);
         return Unit.INSTANCE;
      }

         ExtendError() {
            super(1);
         }
      }

      Disposable disposable = SubscribersKt.subscribeBy(longSingle, new ExtendError(), onSuccess);

      this.addDisposable(disposable);
   }

   /**
    * Starts this presenter's control at the given position, stamped with the current time.
    * LocationAwareBase calls it with the first location fix.
    */
   public final void startControl( double latitude, double longitude) {
      ControlUseCase controlUseCase = this.getControlUseCase();
      StartControlModel startControlModel = new StartControlModel(latitude, longitude, System.currentTimeMillis(), this.controlId, this.controlType);
      Single<Long> longSingle = controlUseCase.repository.startControl(startControlModel)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe(
                      new Consumer<Disposable>() {
                         @Override
                         public void accept(Disposable disposable) {
                            ControlPresenter.this.getView().showLoading(true);
                         }
                      }
              )
              .doFinally(
                      new Action() {
                         @Override
                         public final void run() {
                            ControlPresenter.this.getView().showLoading(false);
                         }
                      });



      // As with extend, a successful start begins the timer for the newly active control.
      final class StartSuccess extends Lambda<Unit> implements Function1<Long, Unit> {

         @Override
         public Unit invoke(Long it) {
            ControlPresenter.this.startTimer();
            return Unit.INSTANCE;
         }

         StartSuccess() {
            super(1);
         }
      }

      StartSuccess onSuccess = new StartSuccess();


      final class StartError extends Lambda<Unit> implements Function1<Throwable, Unit> {

         @Override
         public Unit invoke(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ControlPresenter.this.getView().handleError(it);
            return Unit.INSTANCE;
         }

         StartError() {
            super(1);
         }
      }

      Disposable disposable = SubscribersKt.subscribeBy(longSingle, new StartError(), onSuccess);

      this.addDisposable(disposable);
   }

   /**
    * Stops the control as of now. On success the interval is ended before the view is told the
    * control has stopped.
    */
   public final void stopControl() {
      ControlUseCase controlUseCase = this.getControlUseCase();
      long currentTimeMillis = System.currentTimeMillis();

      Completable stopCompletable = controlUseCase.repository.stopControl(currentTimeMillis)
              .subscribeOn(Schedulers.io());
      Scheduler scheduler =  AndroidSchedulers.mainThread();
      // Show loading on subscribe, hide it after termination, stop the timer updater on completion
      stopCompletable = stopCompletable.observeOn(scheduler)
              .doOnSubscribe(new Consumer<Disposable>() {
                 @Override
                 public void accept(Disposable disposable) {
                    ControlPresenter.this.getView().showLoading(true);
                 }
              })
              .doAfterTerminate(new PresenterAction(0, this))
              .doOnComplete(new Action() {
                 @Override
                 public final void run() {
                    // Runs before StopAction because it sits upstream of the subscriber.
                    // doAfterTerminate, further up, hides loading only after this and StopAction
                    // have both finished.
                    Disposable subscription = ControlPresenter.this.controlTimeUpdater;
                    if (subscription != null) {
                       subscription.dispose();
                    }
                 }
              });

      // Runs on completion only, after the interval has been disposed.
      final class StopAction extends Lambda<Unit> implements Function0<Unit> {

         @Override
         public Unit invoke() {
            ControlPresenter.this.getView().onControlStopped();
            return Unit.INSTANCE;
         }

         StopAction() {
            super(0);
         }
      }

      // A failed stop skips doOnComplete, so the interval keeps running and only the error is
      // reported.
      final class StopError extends Lambda<Unit> implements Function1<Throwable, Unit> {
         @Override
         public Unit invoke(Throwable it) {
            ControlPresenter.this.getView().handleError(it);
            return Unit.INSTANCE;
         }

         StopError() {
            super(1);
         }
      }

      Disposable disposable =  SubscribersKt.subscribeBy(stopCompletable, new StopError(),
              new StopAction()
      );

      this.addDisposable(disposable);
   }

   /**
    * Casts the Lazy's value. The first call triggers the Koin lookup.
    */
   public final ControlUseCase getControlUseCase() {
      return (ControlUseCase)this.controlUseCase.getValue();
   }


}
