/*
 * Presenter for the logged-in screen. onStart loads the current user off the main thread and hands
 * it, or the error, to the view. onButtonClicked maps each button event to a view navigation call
 * or, for logout, runs the repository logout and reports the result. Both subscriptions are passed
 * to addDisposable, and the view is fetched only when a result arrives.
 */
package app.login2;

import app.apv.model.User;
import app.domain.usecase.FileStore;
import app.base.BasePresenter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

/** Fetches the current user to be shown and handles button clicks. */
public final class LoginPresenter extends BasePresenter<LoginView> {

    public final FileStore loginUseCase;

    public LoginPresenter(FileStore loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void onStart() {
        // Work runs on the computation scheduler, while the result is delivered on the Android
        // main thread so the view can be touched.
        Single<User> currentUser = loginUseCase.userRepository.getCurrentUser()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // The view is looked up inside each callback, when it fires, not when subscribing. Each
        // callback returns Unit.INSTANCE because the callback type needs a return value.
        addDisposable(SubscribersKt.subscribeBy(currentUser, e -> {
                    getView().handleError(e);
                    return Unit.INSTANCE;
                }, user -> {
                    getView().showUser(user);
                    return Unit.INSTANCE;
                }));
    }

    public void onButtonClicked(ButtonEvent button) {
        // Events are compared with equals, which the nested classes do not override, so only the
        // INSTANCE singletons match; a separately constructed HelpButton, or null, falls through
        // and does nothing.
        if (ButtonEvent.HelpButton.INSTANCE.equals(button)) {
            // Help opens transport, settings opens apv, exit opens deposits and contact opens map.
            getView().openTransport();
        } else if (ButtonEvent.SettingsButton.INSTANCE.equals(button)) {
            getView().openApv();
        } else if (ButtonEvent.ExitButton.INSTANCE.equals(button)) {
            getView().openDeposits();
        } else if (ButtonEvent.ContactButton.INSTANCE.equals(button)) {
            getView().openMap();
        } else if (ButtonEvent.LogoutButton.INSTANCE.equals(button)) {
            // Logout runs on the io scheduler; on completion the view shows the logged-out state,
            // and on error it gets handleError.
            Completable completable = loginUseCase.userRepository.logout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            addDisposable(SubscribersKt.subscribeBy(completable, e -> {
                getView().handleError(e);
                return Unit.INSTANCE;
            }, () -> {
                getView().showLoggedOut();
                return Unit.INSTANCE;
            }));
        }
    }

    public static abstract class ButtonEvent {
        /**
         * The private constructor limits subclasses to the nested classes listed here.
         */
        private ButtonEvent() {}

        public static final class HelpButton extends ButtonEvent {
            public static final HelpButton INSTANCE = new HelpButton();
            public HelpButton() {}
        }

        public static final class SettingsButton extends ButtonEvent {
            public static final SettingsButton INSTANCE = new SettingsButton();
            public SettingsButton() {}
        }

        public static final class ExitButton extends ButtonEvent {
            public static final ExitButton INSTANCE = new ExitButton();
            public ExitButton() {}
        }

        public static final class ContactButton extends ButtonEvent {
            public static final ContactButton INSTANCE = new ContactButton();
            public ContactButton() {}
        }

        public static final class LogoutButton extends ButtonEvent {
            public static final LogoutButton INSTANCE = new LogoutButton();
            public LogoutButton() {}
        }
    }
}
