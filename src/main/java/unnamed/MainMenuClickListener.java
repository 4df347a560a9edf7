/*
 * A click handler created with a fixed button number and the main activity, which turns each click
 * into a LoginPresenter button event.
 */
package unnamed;

import android.view.View;

import app.login2.LoginPresenter;

import ro.fenmerio.iwoodtracking.ui.main.MainActivity;

/**
 * Main menu buttons: 0 transport, 1 APV, 2 deposits, 3 map, each handed to the presenter as its
 * button event.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int buttonType;
    public final MainActivity activity;

    public MainMenuClickListener(int buttonType, MainActivity activity) {
        this.buttonType = buttonType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The presenter is fetched from the activity on every click rather than stored.
        LoginPresenter presenter = activity.getPresenterInstance();
        // 0 sends HelpButton, 1 SettingsButton, 2 ExitButton and 3 ContactButton. Any other number
        // sends no event at all.
        if (buttonType == 0) {
            presenter.onButtonClicked(LoginPresenter.ButtonEvent.HelpButton.INSTANCE);
        } else if (buttonType == 1) {
            presenter.onButtonClicked(LoginPresenter.ButtonEvent.SettingsButton.INSTANCE);
        } else if (buttonType == 2) {
            presenter.onButtonClicked(LoginPresenter.ButtonEvent.ExitButton.INSTANCE);
        } else if (buttonType == 3) {
            presenter.onButtonClicked(LoginPresenter.ButtonEvent.ContactButton.INSTANCE);
        }
    }
}
