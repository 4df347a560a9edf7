/*
 * Handles a tap on one result row. It reads the presenter's current view through the adapter and
 * asks it to open details for the captured result's number.
 */
package app.apv.result;

import android.view.View;

import app.apv.model.ApvResultModel2;

public final class ApvResultClickListener implements View.OnClickListener {
    public final ApvResultModel2 apv;
    public final ApvResultAdapter adapter;

    public ApvResultClickListener(ApvResultModel2 apv, ApvResultAdapter adapter, ApvResultAdapter.ApvResultViewHolder holder) {
        this.apv = apv;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        adapter.presenter.getView().openDetails(apv.getNumber());
    }
}
