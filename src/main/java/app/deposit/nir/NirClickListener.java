/*
 * Forwards a tap on one NIR row to the adapter's onNirClicked callback with that row's record id.
 */
package app.deposit.nir;

import android.view.View;

import app.apv.model.DepositNirModel2;

public final class NirClickListener implements View.OnClickListener {
  public final DepositNirModel2 nir;
  public final DepositNirAdapter adapter;

  @Override
  public final void onClick(View view) {
    // nir is fixed when binding creates this listener, so the id belongs to the bound record.
    adapter.onNirClicked.invoke(this.nir.id);
  }

  public NirClickListener(DepositNirModel2 nir, DepositNirAdapter adapter, DepositNirAdapter.DepositNirViewHolder holder) {
    super();
    this.nir = nir;
    this.adapter = adapter;
  }
}
