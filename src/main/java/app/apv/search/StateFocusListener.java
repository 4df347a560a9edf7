/*
 * Opens the state field's suggestion drop-down whenever that field gains focus. The call is posted
 * to the view's message queue, so it runs after the focus change has been handled rather than
 * during it.
 */
package app.apv.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import ro.fenmerio.iwoodtracking.R;

public final class StateFocusListener implements View.OnFocusChangeListener {
    public final ApvSearchFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus acts; losing focus leaves the drop-down as it is.
        if (hasFocus) {
            AppCompatAutoCompleteTextView textView = (AppCompatAutoCompleteTextView)this.fragment.findCachedView(R.id.apvState_et);
            textView.post(new Runnable() {
                @Override
                public final void run() {
                    ((AppCompatAutoCompleteTextView)StateFocusListener.this.fragment.findCachedView(R.id.apvState_et)).showDropDown();
                }
            });
        }

    }

    public StateFocusListener(ApvSearchFragment fragment) {
        this.fragment = fragment;
    }
}
