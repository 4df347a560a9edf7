/*
 * Opens the company drop-down of the bypass field when that field gains focus; losing focus does
 * nothing.
 */
package app.transport.search;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import ro.fenmerio.iwoodtracking.R;

public final class BypassFocusListener implements View.OnFocusChangeListener {
    public final SearchFragment fragment;

    public BypassFocusListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ((AppCompatAutoCompleteTextView) fragment.findCachedViewById(R.id.bypass_et)).post(() -> {
                AutoCompleteTextView bypassView = (AppCompatAutoCompleteTextView) fragment.findCachedViewById(R.id.bypass_et);
                if (bypassView != null) {
                    bypassView.showDropDown();
                }
            });
        }
    }
}
