/*
 * Presenter bound to a plain Object view whose start step does nothing.
 */
package app.core.mobile.ui.placeholder;

import app.base.BasePresenter;

public final class PlaceholderPresenter extends BasePresenter<Object> {

    @Override
    public void onStart() {
        // Do nothing
    }
}
