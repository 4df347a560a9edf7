/*
 * Opens the company name field's suggestion list as soon as that field gains focus, without
 * waiting for typing. The fragment supplies the field through its view cache, and losing focus
 * does nothing.
 */
package app.deposit;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import ro.fenmerio.iwoodtracking.R;

public final class CompanyFocusListener implements View.OnFocusChangeListener {
    public final DepositSearchFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ((AppCompatAutoCompleteTextView)this.fragment.findCachedView(R.id.companyName_et)).post(new Runnable() {
                @Override
                public final void run() {
                    ((AppCompatAutoCompleteTextView)CompanyFocusListener.this.fragment.findCachedView(R.id.companyName_et)).showDropDown();
                }
            });
        }

    }

    public CompanyFocusListener(DepositSearchFragment fragment) {
        this.fragment = fragment;
    }
}
