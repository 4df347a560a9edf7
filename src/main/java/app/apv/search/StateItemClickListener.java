/*
 * Shows or hides the period fields when a state is picked from the state drop-down. The choice
 * depends on where the picked position falls within the apv_state_enum array.
 */
package app.apv.search;

import android.view.View;
import android.widget.AdapterView;

import app.data.network.client.ApiClientFactory;

import ro.fenmerio.iwoodtracking.R;

public final class StateItemClickListener implements AdapterView.OnItemClickListener {
    public final ApvSearchFragment fragment;

    // The period fields are shown only for the last two states.
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        // The threshold is the array length minus 2. With five entries it is 3, so positions 3 and
        // 4 show the period fields and positions 0 to 2 hide them.
        if (index >= this.fragment.getResources().getStringArray(R.array.apv_state_enum).length - 2) {
            ApiClientFactory.setViewVisible(this.fragment.findCachedView(R.id.periodContainer_gr), true);
        } else {
            ApiClientFactory.setViewVisible(this.fragment.findCachedView(R.id.periodContainer_gr), false);
        }

    }

    public StateItemClickListener(ApvSearchFragment fragment) {
        this.fragment = fragment;
    }
}
