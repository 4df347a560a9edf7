/*
 * RxJava Action that runs one of two presenter operations chosen by kind; stopControl passes kind
 * 0 to doAfterTerminate. presenter is held as Object and cast to ControlPresenter on each run, so
 * another type fails with a ClassCastException, and any kind other than 0 and 1 throws a
 * NullPointerException.
 */
package app.tracking.control;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

// Kind 0 hides the loading indicator, kind 1 stops the control time updater.
public final class PresenterAction implements Action {


   public final int kind;
   public final Object presenter;
   @Override
   public final void run() {

      int kind = this.kind;
      Object presenter = this.presenter;
      switch(kind) {
         case 0:

            ((ControlView)((ControlPresenter)presenter).getView()).showLoading(false);
            break;
         case 1:
            Disposable subscription = ((ControlPresenter)presenter).controlTimeUpdater;
            if (subscription != null) {
               subscription.dispose();
            }
            break;
         default:
            throw null;
      }
   }

   public PresenterAction(int kind,Object presenter) {
      this.kind = kind;
      this.presenter = presenter;
   }
}
