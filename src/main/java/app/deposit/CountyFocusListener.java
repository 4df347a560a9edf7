/*
 * Opens the county field's suggestion list as soon as that field gains focus, without waiting for
 * typing. The fragment supplies the field through its view cache, and losing focus does nothing.
 */
package app.deposit;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import ro.fenmerio.iwoodtracking.R;

public final class CountyFocusListener implements View.OnFocusChangeListener {
    public final DepositSearchFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ((AppCompatAutoCompleteTextView)this.fragment.findCachedView(R.id.depositCounty_et)).post(new Runnable() {
                @Override
                public final void run() {
                    ((AppCompatAutoCompleteTextView)CountyFocusListener.this.fragment.findCachedView(R.id.depositCounty_et)).showDropDown();
                }
            });
        }

    }

    public CountyFocusListener(DepositSearchFragment fragment) {
        this.fragment = fragment;
    }
}
