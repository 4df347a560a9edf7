/*
 * Shows deposit output notices as RecyclerView rows and reports a row tap as the notice's code
 * through the onNoticeClicked callback. onCreateViewHolder inflates one row layout, and its holder
 * keeps three text views. onBindViewHolder fills the code and date on every bind and shows the
 * edited-code line only for notices that carry one. Rows come from the public notices field, which
 * starts as an empty list.
 */
package app.deposit.output;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositOutputModel;
import app.data.network.client.ApiClientFactory;

import java.util.Arrays;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DepositOutputAdapter extends RecyclerView.Adapter {
  /**
   * Receives the tapped notice's code string; NoticeClickListener invokes it.
   */
  public final Function1<String, Unit> onNoticeClicked;
  public List<DepositOutputModel> notices;

  public DepositOutputAdapter(Function1<? super String, Unit> onNoticeClicked) {
    super();
    Intrinsics.checkNotNullParameter(onNoticeClicked, "onNoticeClicked");
    this.onNoticeClicked = (Function1<String, Unit>) onNoticeClicked;
    // Empty rather than null, so getItemCount returns 0 until a caller assigns a list.
    this.notices = CollectionsKt.emptyList();
  }

  @Override
  public int getItemCount() {
    return this.notices.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder creates only DepositOutputViewHolder instances.
    DepositOutputViewHolder holder = (DepositOutputViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    DepositOutputModel notice = this.notices.get(position);
    // Each bind replaces the listener, so a recycled row reports the code of the notice bound
    // last.
    holder.itemView.setOnClickListener(new NoticeClickListener(notice, this, holder));
    TextView noticeCodeView = holder.noticeCodeTv;
    Intrinsics.checkNotNullExpressionValue(noticeCodeView, "holder.noticeCodeTv");
    // The row's own context resolves every format string used below.
    Context context = noticeCodeView.getContext();
    AppCompatTextView noticeCodeTv = holder.noticeCodeTv;
    Intrinsics.checkNotNullExpressionValue(noticeCodeTv, "holder.noticeCodeTv");
    // The resource string is the format and the code is its single argument. For example, a format
    // "No. %s" with the code "A12" gives "No. A12".
    String noticeCodeText = String.format(context.getString(R.string.deposit_output_notice_code), Arrays.copyOf(new Object[]{notice.noticeCode}, 1));
    Intrinsics.checkNotNullExpressionValue(noticeCodeText, "java.lang.String.format(format, *args)");
    noticeCodeTv.setText(noticeCodeText);
    AppCompatTextView noticeDateTv = holder.noticeDateTv;
    Intrinsics.checkNotNullExpressionValue(noticeDateTv, "holder.noticeDateTv");
    // noticeDate is passed unconverted as the argument, so the format specifier in the resource
    // decides how it appears.
    String noticeDateText = String.format(context.getString(R.string.deposit_output_notice_date), Arrays.copyOf(new Object[]{notice.noticeDate}, 1));
    Intrinsics.checkNotNullExpressionValue(noticeDateText, "java.lang.String.format(format, *args)");
    noticeDateTv.setText(noticeDateText);
    // The edited-code line is set visible and filled only when the notice carries an edited code,
    // and hidden otherwise, so a recycled row drops the previous notice's one.
    if (null != notice.noticeCodeEdited) {
      AppCompatTextView noticeCodeEditedTv = holder.noticeCodeEditedTv;
      Intrinsics.checkNotNullExpressionValue(noticeCodeEditedTv, "holder.noticeCodeEditedTv");
      ApiClientFactory.setViewVisible((View) noticeCodeEditedTv, true);
      noticeCodeEditedTv = holder.noticeCodeEditedTv;
      Intrinsics.checkNotNullExpressionValue(noticeCodeEditedTv, "holder.noticeCodeEditedTv");
      String noticeCodeEditedText = String.format(context.getString(R.string.deposit_output_notice_code_edited), Arrays.copyOf(new Object[]{notice.noticeCodeEdited}, 1));
      Intrinsics.checkNotNullExpressionValue(noticeCodeEditedText, "java.lang.String.format(format, *args)");
      noticeCodeEditedTv.setText(noticeCodeEditedText);
    } else {
      ApiClientFactory.setViewVisible((View) holder.noticeCodeEditedTv, false);
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because the RecyclerView attaches rows itself; parent only supplies
    // the layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deposit_output_list_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026list_item, parent, false)");
    // viewType is ignored, so every row has the same layout and holder.
    return new DepositOutputViewHolder(view);
  }

  public final class DepositOutputViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView noticeCodeTv;
    public final AppCompatTextView noticeDateTv;
    public final AppCompatTextView noticeCodeEditedTv;

    public DepositOutputViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      // These casts require the row layout to declare the three ids as AppCompatTextView.
      this.noticeCodeTv = (AppCompatTextView) view.findViewById(R.id.notice_code_tv);
      this.noticeDateTv = (AppCompatTextView) view.findViewById(R.id.date_tv);
      this.noticeCodeEditedTv = (AppCompatTextView) view.findViewById(R.id.notice_code_edited_tv);
    }
  }
}
