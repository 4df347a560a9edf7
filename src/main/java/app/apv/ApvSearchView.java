package app.apv;

import androidx.fragment.app.Fragment;

import app.base.ErrorAwareView;

/**
 * The APV host screen: swaps the search form and the result list in one container.
 */
public interface ApvSearchView extends ErrorAwareView {
    boolean isShowingSearch();

    void showSearch();

    void attachCallback(Fragment fragment);

    void refreshSearch();
}
