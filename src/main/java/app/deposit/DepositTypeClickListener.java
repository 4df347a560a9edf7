/*
 * Shows or hides the APV number label and field according to which entry is picked from the
 * deposit type dropdown. Both views are looked up through the fragment's view cache.
 */
package app.deposit;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.data.network.client.ApiClientFactory;

import ro.fenmerio.iwoodtracking.R;

public final class DepositTypeClickListener implements AdapterView.OnItemClickListener {
    public final DepositSearchFragment fragment;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the APV number is only shown for the third deposit type
        if (position == 2) {
            AppCompatTextView apvNr_tv = (AppCompatTextView)this.fragment.findCachedView(R.id.apvNr_tv);
            ApiClientFactory.setViewVisible(apvNr_tv, true);
            AppCompatEditText apvNr_et = (AppCompatEditText)this.fragment.findCachedView(R.id.apvNr_et);
            ApiClientFactory.setViewVisible(apvNr_et, true);
        } else {
            AppCompatTextView apvNr_tv = (AppCompatTextView)this.fragment.findCachedView(R.id.apvNr_tv);
            ApiClientFactory.setViewVisible(apvNr_tv, false);
            AppCompatEditText apvNr_et = (AppCompatEditText)this.fragment.findCachedView(R.id.apvNr_et);
            ApiClientFactory.setViewVisible(apvNr_et, false);
            apvNr_et.setText((CharSequence) null);
        }

    }

    public DepositTypeClickListener(DepositSearchFragment fragment) {
        this.fragment = fragment;
    }
}
