/*
 * Forwards a tap on one output row to the adapter's onNoticeClicked callback with that notice's
 * code.
 */
package app.deposit.output;

import android.view.View;

import app.apv.model.DepositOutputModel;

public final class NoticeClickListener implements View.OnClickListener {
  public final DepositOutputModel notice;
  public final DepositOutputAdapter adapter;

  @Override
  public final void onClick(View view) {
    // The callback receives the notice code, not an id, and gets it unchanged even when it is
    // null.
    adapter.onNoticeClicked.invoke(this.notice.noticeCode);
  }

  public NoticeClickListener(DepositOutputModel notice, DepositOutputAdapter adapter, DepositOutputAdapter.DepositOutputViewHolder holder) {
    super();
    this.notice = notice;
    this.adapter = adapter;
  }
}
