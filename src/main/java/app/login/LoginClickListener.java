/*
 * Handles the login button: it reads both text fields, validates them, and starts the repository
 * login. Blank input shows a field error and starts nothing. Otherwise the login runs on the IO
 * scheduler, and progress, error and success reach the view on the main thread through small
 * callback classes. The subscription is handed to presenter.addDisposable.
 */
package app.login;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View v) {
        LoginPresenter presenter = activity.getPresenter();
        // String.valueOf turns a null Editable into the text "null", so neither string is ever
        // null.
        String username = String.valueOf(((TextInputEditText) activity.findViewById(R.id.email_et)).getText());
        String password = String.valueOf(((TextInputEditText) activity.findViewById(R.id.password_et)).getText());
        presenter.view().clearErrors();

        // The username is checked first, so with both fields blank only the username error shows.
        // The trimmed text is used only for this check; the untrimmed strings go to login.
        if (StringsKt.trim(username).toString().length() == 0) {
            presenter.view().showUsernameError();
        } else if (StringsKt.trim(password).toString().length() == 0) {
            presenter.view().showPasswordError();
        } else {
            SubscribeConsumer<Object> subscribeConsumer = new SubscribeConsumer<>(presenter);
            // Show progress on subscribe and hide it once the login has terminated.
            Completable loginCompletable = presenter.loginUseCase.userRepository.login(username, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscribeConsumer)
                    .doAfterTerminate(new HideProgressAction(presenter));
            // subscribeBy takes the error handler first, then the completion handler.
            presenter.addDisposable(SubscribersKt.subscribeBy(loginCompletable, new LoginErrorFunction(presenter), new LoginSuccessFunction(presenter)));
        }
    }

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
