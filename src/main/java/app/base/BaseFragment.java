/*
 * Fragment base that ties each screen's presenter to its view and handles errors and PDF links
 * through the host activity. Subclasses can override onAfterStop to run code once the view is torn
 * down. Errors are shown only while the fragment has an activity.
 */
package app.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ro.fenmerio.iwoodtracking.R;

/**
 * Fragment counterpart of BaseActivity. The presenter is attached when a view is created and
 * detached when it is destroyed.
 */
public abstract class BaseFragment<V extends ErrorAwareView, T extends BasePresenter<V>> extends Fragment implements PresenterHolder<T>, ErrorAwareView {
    /**
     * Empty hook, run last in onDestroyView, after the presenter is detached and super has run.
     */
    public void onAfterStop() {
    }

    @Override
    public void onDestroyView() {
        getPresenter().detachView();
        // Marks the superclass lifecycle call as made
        super.onDestroyView();
        onAfterStop();
    }

    @Override
    public void openPdf(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        Intent chooser = Intent.createChooser(intent, getString(R.string.export_open_pdf_title));
        Activity activity = getActivity();
        PackageManager packageManager;
        ComponentName componentName = null;
        // Unlike the activity version, the chooser is resolved before launch instead of catching a
        // failed start; with no activity or package manager the component stays null and the store
        // page opens instead.
        if (!(activity == null || (packageManager = activity.getPackageManager()) == null)) {
            componentName = chooser.resolveActivity(packageManager);
        }
        if (componentName == null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader&hl=en")));
        } else {
            startActivity(chooser);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((BasePresenter) getPresenter()).attachView(this);
    }

    @Override
    public void handleError(Throwable throwable) {
        Activity activity = getActivity();
        if (activity != null) {
            // Without an attached activity the error is dropped with no dialog, log or report,
            // because ErrorHandler needs an activity.
            ErrorHandler.showError(ErrorHandler.INSTANCE, activity, throwable, false, 4);
        }
    }
}
