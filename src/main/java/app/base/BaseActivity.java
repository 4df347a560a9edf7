/*
 * Base screen that binds a presenter to the activity's visible period, builds the activity on a
 * Romanian-locale context, and handles errors and PDF links for the screens built on it. onStart
 * attaches this activity as the presenter's view and onStop detaches it. Errors go to the shared
 * ErrorHandler with the screen left open.
 */
package app.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import ro.fenmerio.iwoodtracking.R;

import timber.log.Timber;

public abstract class BaseActivity<V extends ErrorAwareView, T extends BasePresenter<V>> extends AppCompatActivity implements PresenterHolder<T>, ErrorAwareView {

    @Override
    public void openPdf(String url) {
        // The view intent is wrapped in a chooser; read permission is granted on the URI, and
        // no-history keeps the viewer off the back stack.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        Intent chooser = Intent.createChooser(intent, getString(R.string.export_open_pdf_title));
        try {
            startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // No viewer installed: offer a PDF reader from the store instead
            try {
                // If the store page cannot be opened either, a short toast is shown and the
                // failure is logged.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader&hl=en")));
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(this, "Nu exista nicio aplicatie disponibila pentru a deschide acest document", Toast.LENGTH_SHORT).show();
                Timber.e(e2);
            }
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Romanian becomes the default locale and is applied through a configuration context, so
        // resources resolve in Romanian whatever the device language; a null context is passed on
        // as null.
        Locale locale = new Locale("ro", "RO");
        Locale.setDefault(locale);
        Context context2 = null;
        if (context != null) {
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            context2 = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(context2);
    }

    @Override
    public void handleError(Throwable throwable) {
        // The mask value 4 makes ErrorHandler use its default, so the screen stays open after the
        // dialog.
        ErrorHandler.showError(ErrorHandler.INSTANCE, this, throwable, false, 4);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BasePresenter) getPresenter()).attachView(this);
    }

    @Override
    public void onStop() {
        getPresenter().detachView();
        super.onStop();
    }
}
